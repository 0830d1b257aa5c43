/*
 * Holds one badge shown on a job's detail, and all four of its fields are nullable.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailBadge(
    val badgeType: String?,
    val displayText: String?,
    val message: String? = null,
    val badgeScore: Int? = null
)
