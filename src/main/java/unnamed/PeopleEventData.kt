package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The payload of the catalogue's candidate_profile_snippet_viewed event: the profile seen and its rank in the results. */
@Serializable
data class CandidateProfileSnippetViewedEventData(
    @SerialName("profileGuid") val candidateId: String? = null,
    @SerialName("rank") val index: Long? = null,
)

/** The payload of the catalogue's profile_search_displayed event, which carries no field. */
@Serializable
class ProfileSearchDisplayedEventData
