/*
 * Maps the directory filter names of the GraphQL schema to Kotlin constants, with UNKNOWN__
 * standing in for any raw value the client does not recognise. safeValueOf turns a server string
 * into a constant, while knownEntries and type list only the seven schema values and leave
 * UNKNOWN__ out.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class SourcrRecruiterDirectoryFilterNameEnum(
  public val rawValue: String,
) {
  ROLE_TYPES("ROLE_TYPES"),
  COUNTRY("COUNTRY"),
  POSTCODE("POSTCODE"),
  SPECIALISATIONS("SPECIALISATIONS"),
  CLAIMED("CLAIMED"),
  LAST_REVIEW_DATE("LAST_REVIEW_DATE"),
  PLACEMENT_TITLES("PLACEMENT_TITLES"),
  /**
   * Constant for raw values that match no known constant
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "SourcrRecruiterDirectoryFilterNameEnum", listOf("ROLE_TYPES",
    "COUNTRY",
    "POSTCODE",
    "SPECIALISATIONS",
    "CLAIMED",
    "LAST_REVIEW_DATE",
    "PLACEMENT_TITLES")
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    public fun knownValues(): Array<SourcrRecruiterDirectoryFilterNameEnum> =
        knownEntries.toTypedArray()

    /**
     * Built anew on each read, so every caller gets its own list.
     */
    public val knownEntries: List<SourcrRecruiterDirectoryFilterNameEnum>
      get() = listOf(
        ROLE_TYPES,
        COUNTRY,
        POSTCODE,
        SPECIALISATIONS,
        CLAIMED,
        LAST_REVIEW_DATE,
        PLACEMENT_TITLES)

    /**
     * Linear scan over all entries, UNKNOWN__ included; for example "COUNTRY" gives COUNTRY, while
     * "REGION" falls through to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SourcrRecruiterDirectoryFilterNameEnum =
        SourcrRecruiterDirectoryFilterNameEnum.entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
