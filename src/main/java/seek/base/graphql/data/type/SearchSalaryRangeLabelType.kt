/*
 * Models the GraphQL enum SearchSalaryRangeLabelType as Kotlin values, with UNKNOWN__ catching any
 * raw string the schema does not list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SearchSalaryRangeLabelType(val rawValue: String) {
  SHORT("SHORT"),
  LONG("LONG"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SearchSalaryRangeLabelType", listOf("SHORT", "LONG"))

    /**
     * Linear scan over every entry: "LONG" gives LONG, while "MEDIUM" or lowercase "long" falls
     * back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SearchSalaryRangeLabelType = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SearchSalaryRangeLabelType> = knownEntries.toTypedArray()

    /**
     * Leaves out UNKNOWN__, matching the two names registered in type.
     */
    val knownEntries: List<SearchSalaryRangeLabelType>
      get() = listOf(SHORT, LONG)
  }
}
