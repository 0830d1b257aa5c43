/*
 * Maps the CandidateAgentChannel schema enum to Kotlin. knownEntries, knownValues and the EnumType
 * list only HOME, which leaves UNKNOWN__ as the fallback.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class CandidateAgentChannel(val rawValue: String) {
  HOME("HOME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    @Deprecated(
      "Use knownEntries instead",
      ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<CandidateAgentChannel> = knownEntries.toTypedArray()

    val knownEntries: List<CandidateAgentChannel>
      get() = listOf(
        HOME
      )

    val type: EnumType = EnumType("CandidateAgentChannel", listOf("HOME"))

    /**
     * Matching is exact and case-sensitive, so "home" or "WEB" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CandidateAgentChannel = entries.firstOrNull { it.rawValue ==
        rawValue
    } ?: UNKNOWN__
  }
}
