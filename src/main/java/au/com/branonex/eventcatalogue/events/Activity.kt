/*
 * Serializable enum of two activity kinds; each constant's SerialName and value property carry the
 * same lowercase string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Activity(val value: String) {
    @SerialName("searches") Searches("searches"),
    @SerialName("views") Views("views");

    companion object {}
}
