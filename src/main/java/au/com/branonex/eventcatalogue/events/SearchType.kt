/*
 * Lists four origins of a search, such as a new, recent or saved search, each encoded as its
 * upper-case SerialName and repeated in value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchType private constructor(
  public val `value`: String,
) {
  @SerialName("MATCHING_CANDIDATE_WIDGET")
  MatchingCandidateWidget("MATCHING_CANDIDATE_WIDGET"),
  @SerialName("NEW_SEARCH")
  NewSearch("NEW_SEARCH"),
  @SerialName("RECENT_SEARCH")
  RecentSearch("RECENT_SEARCH"),
  @SerialName("SAVED_SEARCH")
  SavedSearch("SAVED_SEARCH"),
}
