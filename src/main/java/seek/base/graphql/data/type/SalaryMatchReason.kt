/*
 * Enum of salary match reasons, each holding its raw schema string, with UNKNOWN__ as a fallback
 * that safeValueOf returns instead of throwing on unrecognised input.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType
import kotlin.ReplaceWith

enum class SalaryMatchReason(val rawValue: String) {
  SALARY_NOT_MATCH_AND_HIDDEN("SALARY_NOT_MATCH_AND_HIDDEN"),

  SALARY_NOT_MATCH_AND_SHOWN("SALARY_NOT_MATCH_AND_SHOWN"),

  MISSING_PREFERENCE("MISSING_PREFERENCE"),

  CURRENCY_NOT_SUPPORTED("CURRENCY_NOT_SUPPORTED"),

  /**
   * Absent from both the EnumType value list and knownEntries, so it acts only as the fallback.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SalaryMatchReason", listOf("SALARY_NOT_MATCH_AND_HIDDEN", "SALARY_NOT_MATCH_AND_SHOWN", "MISSING_PREFERENCE", "CURRENCY_NOT_SUPPORTED"))

    /**
     * The ordering of entries is fixed and it will be identical to the values in the enum
     * declaration.
     */
    val knownEntries: List<SalaryMatchReason>
      get() = listOf(SALARY_NOT_MATCH_AND_HIDDEN, SALARY_NOT_MATCH_AND_SHOWN, MISSING_PREFERENCE,
          CURRENCY_NOT_SUPPORTED)

    /**
     * Returns the same entries as knownEntries, as an array.
     */
    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith(expression = "this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    /**
     * Scans entries by rawValue: "MISSING_PREFERENCE" gives MISSING_PREFERENCE, while an unmatched
     * string such as "OTHER" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SalaryMatchReason {
      return SalaryMatchReason.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
  }
}
