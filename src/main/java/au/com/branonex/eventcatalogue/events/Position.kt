/*
 * Two-valued enum that serializes as BOTTOM or TOP, matching each constant's value string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Position(public val value: String) {
    @SerialName("BOTTOM")
    Bottom("BOTTOM"),

    @SerialName("TOP")
    Top("TOP"),
}
