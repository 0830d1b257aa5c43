package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class CoverLetterMethod(public val rawValue: String) {
  Written("Written"),
  Uploaded("Uploaded"),
  NotIncluded("NotIncluded"),
  /**
   * Kept out of the schema value list and knownEntries; marks raw values that match no entry.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val `type`: EnumType = EnumType("CoverLetterMethod", listOf("Written", "Uploaded",
            "NotIncluded"))

    /**
     * A list of all the known values of [CoverLetterMethod]
     *
     * Note: This list does not include the [CoverLetterMethod.UNKNOWN__] value
     */
    public val knownEntries: List<CoverLetterMethod>
      get() = listOf(Written, Uploaded, NotIncluded)

    /**
     * An array of all the known values of [CoverLetterMethod]
     *
     * Note: This list does not include the [CoverLetterMethod.UNKNOWN__] value
     */
    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith(
          expression = "this.knownEntries",
        ),
    )
    /**
     * Copies knownEntries into a new array on every call.
     */
    public fun knownValues(): Array<CoverLetterMethod> = knownEntries.toTypedArray()

    /**
     * Case-sensitive match, so "written" falls back to UNKNOWN__ rather than throwing.
     */
    public fun safeValueOf(rawValue: String): CoverLetterMethod = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
