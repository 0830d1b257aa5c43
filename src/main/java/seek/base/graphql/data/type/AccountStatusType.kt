/*
 * Maps the raw strings of the AccountStatusType GraphQL enum to Kotlin constants, with UNKNOWN__
 * as the fallback.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AccountStatusType(
  val rawValue: String
) {
  found("found"),
  notFound("notFound"),
  /**
   * Left out of type and knownEntries; safeValueOf returns it for any unmatched string.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AccountStatusType",
      listOf("found", "notFound")
    )

    val knownEntries: List<AccountStatusType>
        get() = listOf(found, notFound)

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith(
            expression = "this.knownEntries",
            imports = arrayOf()
        )
    )
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue: "found" gives found, while "FOUND" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
