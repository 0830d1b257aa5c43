/*
 * Serializable enum of three tip states; the JSON name and value property both equal the constant
 * name exactly.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApplicationTipsType(val value: String) {
    @SerialName("NotShown") NotShown("NotShown"),
    @SerialName("NotSuitable") NotSuitable("NotSuitable"),
    @SerialName("Viewed") Viewed("Viewed");

    companion object {}
}
