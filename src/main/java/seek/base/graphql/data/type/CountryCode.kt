package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class CountryCode(public val rawValue: String) {
  au("au"),
  nz("nz"),
  sg("sg"),
  /**
   * Absent from the schema value list and from knownEntries; stands for any raw value not matched.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val `type`: EnumType = EnumType("CountryCode", listOf("au", "nz", "sg"))

    /**
     * A list of all the known values of [CountryCode]
     *
     * Note: This list does not include the [CountryCode.UNKNOWN__] value
     */
    public val knownEntries: List<CountryCode>
      get() = listOf(au, nz, sg)

    /**
     * An array of all the known values of [CountryCode]
     *
     * Note: This list does not include the [CountryCode.UNKNOWN__] value
     */
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith(
          expression = "this.knownEntries",
        ),
    )
    public fun knownValues(): Array<CountryCode> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match over all entries, so "AU" falls back to UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): CountryCode = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
