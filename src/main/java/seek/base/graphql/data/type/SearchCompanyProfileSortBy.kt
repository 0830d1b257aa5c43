/*
 * Maps the SearchCompanyProfileSortBy schema enum to Kotlin constants whose rawValue equals their
 * own name, plus UNKNOWN__ as a fallback. The companion gives the schema EnumType, the known
 * constants and a lookup that never throws.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class SearchCompanyProfileSortBy(public val rawValue: String) {
  OVERALL_RATING("OVERALL_RATING"),
  PERKS_AND_BENEFITS("PERKS_AND_BENEFITS"),
  CAREER_OPPORTUNITY("CAREER_OPPORTUNITY"),
  DIVERSITY("DIVERSITY"),
  EXECUTIVE_MANAGEMENT("EXECUTIVE_MANAGEMENT"),
  WORK_ENVIRONMENT("WORK_ENVIRONMENT"),
  WORK_LIFE_BALANCE("WORK_LIFE_BALANCE"),
  FIRST_NATION("FIRST_NATION"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Lists only the eight schema values, so UNKNOWN__ is left out.
     */
    public val type: EnumType = EnumType(
      "SearchCompanyProfileSortBy",
      listOf(
        "OVERALL_RATING",
        "PERKS_AND_BENEFITS",
        "CAREER_OPPORTUNITY",
        "DIVERSITY",
        "EXECUTIVE_MANAGEMENT",
        "WORK_ENVIRONMENT",
        "WORK_LIFE_BALANCE",
        "FIRST_NATION"
      )
    )

    /**
     * The getter builds a new list on each read, again without UNKNOWN__.
     */
    public val knownEntries: List<SearchCompanyProfileSortBy>
      get() = listOf(
    OVERALL_RATING,
    PERKS_AND_BENEFITS,
    CAREER_OPPORTUNITY,
    DIVERSITY,
    EXECUTIVE_MANAGEMENT,
    WORK_ENVIRONMENT,
    WORK_LIFE_BALANCE,
    FIRST_NATION
  )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<SearchCompanyProfileSortBy> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively, so "DIVERSITY" gives DIVERSITY while
     * "diversity" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
