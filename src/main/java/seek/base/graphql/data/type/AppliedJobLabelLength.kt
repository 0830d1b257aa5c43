/*
 * Maps the GraphQL AppliedJobLabelLength enum onto Kotlin values, with UNKNOWN__ as the catch-all
 * for raw strings this client does not list; the schema type and knownEntries both name only SHORT
 * and LONG.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AppliedJobLabelLength(val rawValue: String) {
  SHORT(`rawValue` = "SHORT"),
  LONG(`rawValue` = "LONG"),
  UNKNOWN__(`rawValue` = "UNKNOWN__")
  ;

  companion object {
    val type: EnumType = EnumType(
      "AppliedJobLabelLength",
      listOf(
        "SHORT",
        "LONG"
      )
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith(expression = "this.knownEntries")
    )
    fun knownValues(): Array<AppliedJobLabelLength> = knownEntries.toTypedArray()

    val knownEntries: List<AppliedJobLabelLength>
      get() = listOf(
        SHORT,
        LONG
      )

    /**
     * The match is exact and case-sensitive, so "short" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppliedJobLabelLength = entries.find {
        it.rawValue == rawValue
      } ?: UNKNOWN__
  }
}
