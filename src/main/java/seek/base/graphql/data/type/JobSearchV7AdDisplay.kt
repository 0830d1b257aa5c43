package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class JobSearchV7AdDisplay(val rawValue: String) {
  NONE("NONE"),
  ORGANIC("ORGANIC"),
  PREMIUM("PREMIUM"),
  /**
   * Fallback for unlisted raw values; excluded from options and knownEntries, so never offered as
   * a known value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("JobSearchV7AdDisplay",
        listOf("NONE", "ORGANIC", "PREMIUM"))

    /**
     * All known values of this enum class
     */
    public val knownEntries: List<JobSearchV7AdDisplay>
      get() = listOf(NONE, ORGANIC, PREMIUM)

    /**
     * All known values of this enum class
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries"))
    public fun knownValues(): Array<JobSearchV7AdDisplay> = knownEntries.toTypedArray()

    /**
     * @param rawValue the raw value of the wanted entry
     * @return the enum value matching the rawValue string, [JobSearchV7AdDisplay.UNKNOWN__] if none matches
     */
    public fun safeValueOf(rawValue: String): JobSearchV7AdDisplay = entries
          .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
