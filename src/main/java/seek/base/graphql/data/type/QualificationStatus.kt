/*
 * Maps QualificationStatus raw strings to enum entries, keeping UNKNOWN__ outside both the
 * EnumType's value list and knownEntries, which name only New.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class QualificationStatus(
  public val rawValue: String,
) {
  New("New"),
  /**
   * safeValueOf returns this both for the literal "UNKNOWN__" and for any unmatched string such as
   * "Other".
   */
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "QualificationStatus",
      listOf("New"),
    )

    /**
     * The getter builds a fresh one-element list on each access.
     */
    public val knownEntries: List<QualificationStatus>
      get() = listOf(New)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression =
          "this.knownEntries"),
    )
    public fun knownValues(): Array<QualificationStatus> = knownEntries.toTypedArray()

    // Falls back to UNKNOWN__ for raw values not known to this build
    public fun safeValueOf(rawValue: String): QualificationStatus =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
