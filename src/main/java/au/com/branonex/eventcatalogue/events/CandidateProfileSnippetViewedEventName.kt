/*
 * A single-constant serializable enum that fixes the snippet-viewed event name; its SerialName and
 * value property hold one string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CandidateProfileSnippetViewedEventName(val value: String) {
    @SerialName("candidate_profile_snippet_viewed") CandidateProfileSnippetViewed("candidate_profile_snippet_viewed");

    companion object {}
}
