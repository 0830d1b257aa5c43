/*
 * Serializable enum of two apply flow kinds; kotlinx.serialization writes the SerialName, which
 * equals each constant's value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApplyFlowType(val value: String) {
    @SerialName("simplified") Simplified("simplified"),
    @SerialName("standard") Standard("standard");

    companion object {}
}
