/*
 * Maps the GraphQL enum EstimatedSalaryMarkupPayDuration to Kotlin. Raw strings that match no
 * entry fall back to UNKNOWN__, which is left out of both the schema type and knownEntries.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class EstimatedSalaryMarkupPayDuration(val rawValue: String) {
  P1Y("P1Y"),
  P1M("P1M"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "EstimatedSalaryMarkupPayDuration",
        listOf(
            "P1Y",
            "P1M",
        )
    )

    val knownEntries: List<EstimatedSalaryMarkupPayDuration>
      get() = listOf(
          P1Y,
          P1M,
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<EstimatedSalaryMarkupPayDuration> = knownEntries.toTypedArray()

    /**
     * Searches every entry, UNKNOWN__ included, so an unmatched string such as "P1W" resolves to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EstimatedSalaryMarkupPayDuration =
        EstimatedSalaryMarkupPayDuration.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
