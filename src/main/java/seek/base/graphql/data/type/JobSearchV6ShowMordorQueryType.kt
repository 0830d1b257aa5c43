package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class JobSearchV6ShowMordorQueryType(public val rawValue: String) {
  COUNT("COUNT"),
  COUNTS("COUNTS"),
  SEARCH("SEARCH"),
  /**
   * Fallback for raw values not listed here; left out of options and knownEntries, so it is never
   * offered as a real choice.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("JobSearchV6ShowMordorQueryType",
        listOf("COUNT", "COUNTS", "SEARCH"))

    /**
     * All known values of this enum class
     */
    public val knownEntries: List<JobSearchV6ShowMordorQueryType>
      get() = listOf(COUNT, COUNTS, SEARCH)

    /**
     * All known values of this enum class
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression =
        "this.knownEntries"))
    public fun knownValues(): Array<JobSearchV6ShowMordorQueryType> = knownEntries.toTypedArray()

    /**
     * @param rawValue the raw value of the wanted entry
     * @return the enum value matching the rawValue string, [JobSearchV6ShowMordorQueryType.UNKNOWN__] if none matches
     */
    public fun safeValueOf(rawValue: String): JobSearchV6ShowMordorQueryType =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
