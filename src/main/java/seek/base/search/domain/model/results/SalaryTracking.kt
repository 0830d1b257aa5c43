/*
 * Plain salary fields for tracking, built by SalaryRange.toTracking. type is null when the range
 * type is blank.
 */
package seek.base.search.domain.model.results

data class SalaryTracking(
    val range: String,
    val min: String,
    val max: String,
    val type: String?
)
