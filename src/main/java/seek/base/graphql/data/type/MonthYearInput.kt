/*
 * Input value pairing a month and a year as integers, with no range check.
 */
package seek.base.graphql.data.type

data class MonthYearInput(
    val month: Int,
    val year: Int,
)
