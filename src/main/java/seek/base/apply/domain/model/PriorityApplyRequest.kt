/*
 * Carries the job id as a String, while other models here use Int.
 */
package seek.base.apply.domain.model

data class PriorityApplyRequest(
    val jobId: String
)
