/*
 * Maps raw GraphQL strings for RenewalUnit to constants, with UNKNOWN__ for anything unmatched.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class RenewalUnit(public val `rawValue`: String) {
  `days`("days"),
  `months`("months"),
  `UNKNOWN__`("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Leaves out UNKNOWN__ and builds a new list on each read.
     */
    public val knownEntries: List<RenewalUnit>
      get() = listOf(`days`, `months`)

    /**
     * The match is case-sensitive, so "Days" or "weeks" gives UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(`rawValue`: String): RenewalUnit = RenewalUnit.entries.firstOrNull { it.`rawValue` == `rawValue` } ?: RenewalUnit.`UNKNOWN__`

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<RenewalUnit> = knownEntries.toTypedArray()

    public val type = EnumType("RenewalUnit", listOf("days", "months"))
  }
}
