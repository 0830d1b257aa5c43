/*
 * Maps the SuggestionGroupType schema enum to Kotlin, with UNKNOWN__ catching raw values not
 * listed here.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SuggestionGroupType(val rawValue: String) {
  Remote("Remote"),
  Recent("Recent"),
  Suggestions("Suggestions"),
  International("International"),
  /**
   * This is a fallback only, so it is left out of the schema type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {

    val type: EnumType = EnumType("SuggestionGroupType", listOf("Remote", "Recent", "Suggestions", "International"))

    val knownEntries: List<SuggestionGroupType>
      get() = listOf(Remote, Recent, Suggestions, International)

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SuggestionGroupType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "remote" or any unlisted string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SuggestionGroupType = entries.firstOrNull { v -> v.rawValue == rawValue } ?: UNKNOWN__
  }
}
