/*
 * A one-constant serializable enum giving the candidate_profile_displayed event name as both
 * SerialName and value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CandidateProfileDisplayedEventName(val value: String) {
    @SerialName("candidate_profile_displayed") CandidateProfileDisplayed("candidate_profile_displayed");

    companion object {}
}
