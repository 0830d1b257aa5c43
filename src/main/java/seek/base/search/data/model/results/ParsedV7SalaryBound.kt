/*
 * Pairs a salary bound's amount and unit strings, visible only within this file.
 */
package seek.base.search.data.model.results

private data class ParsedV7SalaryBound(
    val amount: String,
    val unit: String
)
