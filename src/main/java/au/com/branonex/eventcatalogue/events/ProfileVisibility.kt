/*
 * Four visibility levels serialized as their uppercase names; the SerialName on each constant, not
 * the Kotlin name, sets the wire text.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ProfileVisibility(public val value: String) {
    @SerialName("HIDDEN")
    Hidden("HIDDEN"),

    @SerialName("LIMITED")
    Limited("LIMITED"),

    @SerialName("PUBLIC")
    Public("PUBLIC"),

    @SerialName("STANDARD")
    Standard("STANDARD"),
}
