/*
 * Four placements that kotlinx.serialization reads and writes as the uppercase strings in their
 * SerialName, which value also holds.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Placement(public val value: String) {
    @SerialName("BODY")
    Body("BODY"),

    @SerialName("FOOTER")
    Footer("FOOTER"),

    @SerialName("HEADER")
    Header("HEADER"),

    @SerialName("SIDEBAR")
    Sidebar("SIDEBAR"),
}
