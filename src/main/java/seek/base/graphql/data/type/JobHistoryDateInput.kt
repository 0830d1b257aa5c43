/*
 * Input value with a year and a month, both required and non-null.
 */
package seek.base.graphql.data.type

data class JobHistoryDateInput(
	val year: Int,
	val month: Int,
)
