/*
 * Maps the GraphQL enum CareerFeedPersonalisedInflowModuleVariant to Kotlin constants by raw
 * string. Strings it does not recognise fall back to UNKNOWN__, which is left out of both
 * knownEntries and the EnumType value list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class CareerFeedPersonalisedInflowModuleVariant(
  public val rawValue: String,
) {
  JOB_MARKET_UPDATE("JOB_MARKET_UPDATE"),
  SALARY_GUIDE("SALARY_GUIDE"),
  CAREER_PATHWAYS("CAREER_PATHWAYS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val knownEntries: List<CareerFeedPersonalisedInflowModuleVariant>
      get() = listOf(
        JOB_MARKET_UPDATE,
        SALARY_GUIDE,
        CAREER_PATHWAYS,
      )

    public val type: EnumType = EnumType(
      "CareerFeedPersonalisedInflowModuleVariant",
      listOf("JOB_MARKET_UPDATE","SALARY_GUIDE","CAREER_PATHWAYS"),
    )

    /**
     * Scans all entries, including UNKNOWN__, with a case-sensitive match. For example,
     * "SALARY_GUIDE" gives SALARY_GUIDE, while "salary_guide" or "FOO" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): CareerFeedPersonalisedInflowModuleVariant =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<CareerFeedPersonalisedInflowModuleVariant> =
        knownEntries.toTypedArray()
  }
}
