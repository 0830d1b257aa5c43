/*
 * Closed set of salary periods, each carrying a one-letter symbol.
 */
package seek.base.search.domain.model.results

sealed class SalaryType(val symbol: String) {

    data object Annually : SalaryType("y")

    data object Monthly : SalaryType("m")

    data object Hourly : SalaryType("h")
}
