/*
 * Lists work types as strings that kotlinx.serialization uses when encoding and decoding this
 * enum.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WorkType(val value: String) {
    @SerialName(value = "all")
    All("all"),

    @SerialName(value = "casual")
    Casual("casual"),

    @SerialName(value = "contract")
    Contract("contract"),

    /**
     * These strings are camelCase, not snake_case, so decoding needs an exact match such as
     * fullTime.
     */
    @SerialName(value = "fullTime")
    FullTime("fullTime"),

    @SerialName(value = "partTime")
    PartTime("partTime"),
}
