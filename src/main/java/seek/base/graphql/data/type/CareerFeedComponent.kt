/*
 * Converts raw GraphQL strings for feed component kinds into enum constants. Any string it does
 * not list falls back to UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class CareerFeedComponent(
  val rawValue: String,
) {
  JOB("JOB"),
  COMPANY_EVP("COMPANY_EVP"),
  MARKET_INSIGHTS("MARKET_INSIGHTS"),
  CAREER_INSIGHTS("CAREER_INSIGHTS"),
  PROFILE_PERFORMANCE_INSIGHTS("PROFILE_PERFORMANCE_INSIGHTS"),
  PERSONALISED_INFLOW_MODULE("PERSONALISED_INFLOW_MODULE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Leaves out UNKNOWN__, so this list has six constants while entries has seven.
     */
    val knownEntries: List<CareerFeedComponent> = listOf(
      JOB,
      COMPANY_EVP,
      MARKET_INSIGHTS,
      CAREER_INSIGHTS,
      PROFILE_PERFORMANCE_INSIGHTS,
      PERSONALISED_INFLOW_MODULE,
    )
    /**
     * Names the same six values as knownEntries, in the same order. UNKNOWN__ is left out of the
     * schema type as well.
     */
    public val type: EnumType = EnumType("CareerFeedComponent", listOf("JOB", "COMPANY_EVP",
        "MARKET_INSIGHTS", "CAREER_INSIGHTS", "PROFILE_PERFORMANCE_INSIGHTS",
        "PERSONALISED_INFLOW_MODULE", ))

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<CareerFeedComponent> = knownEntries.toTypedArray()

    /**
     * Scans entries for a case-sensitive rawValue match, so "job" returns UNKNOWN__ and not JOB.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
