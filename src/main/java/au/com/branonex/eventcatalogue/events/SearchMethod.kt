/*
 * Lists six ways a search can be run, from keyword and boolean queries to name and
 * natural-language search, each serialized under its upper-case SerialName.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchMethod private constructor(
  public val `value`: String,
) {
  @SerialName("BOOLEAN_SEARCH")
  BooleanSearch("BOOLEAN_SEARCH"),
  @SerialName("CANDIDATE_JOB_MATCHES")
  CandidateJobMatches("CANDIDATE_JOB_MATCHES"),
  @SerialName("KEYWORD_SEARCH")
  KeywordSearch("KEYWORD_SEARCH"),
  @SerialName("NAME_SEARCH")
  NameSearch("NAME_SEARCH"),
  /**
   * Decoding a string that matches none of these six SerialNames throws rather than falling back
   * to a default.
   */
  @SerialName("NATURAL_LANGUAGE_SEARCH")
  NaturalLanguageSearch("NATURAL_LANGUAGE_SEARCH"),
  @SerialName("SIMILAR_CANDIDATES")
  SimilarCandidates("SIMILAR_CANDIDATES"),
}
