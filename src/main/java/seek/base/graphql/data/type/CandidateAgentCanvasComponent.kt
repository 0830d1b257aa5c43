/*
 * Maps raw GraphQL enum strings onto CandidateAgentCanvasComponent, with UNKNOWN__ catching any
 * value that is not listed.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class CandidateAgentCanvasComponent(
  public val rawValue: String,
) {
  JOB("JOB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The getter builds a fresh list on each read and leaves out UNKNOWN__.
     */
    public val knownEntries: List<CandidateAgentCanvasComponent>

      get() = listOf(JOB)

    /**
     * The match is exact and case-sensitive over all entries, so "JOB" gives JOB and "job" gives
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CandidateAgentCanvasComponent = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    public val type: EnumType = EnumType("CandidateAgentCanvasComponent", listOf("JOB"))

    @Deprecated(message = "Use knownEntries instead", replaceWith =
        ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<CandidateAgentCanvasComponent> = knownEntries.toTypedArray()
  }
}
