/*
 * Maps the GraphQL Sort enum's raw strings to Kotlin constants, falling back to UNKNOWN__ for any
 * string outside the schema's two values.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class Sort(val rawValue: String) {
  ASC("ASC"),
  DESC("DESC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("Sort", listOf("ASC", "DESC"))

    val knownEntries: List<Sort>
      get() = listOf(ASC, DESC)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<Sort> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "asc" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Sort = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
