/*
 * Models an application's priority-apply status; only Marked and Pending carry data, a
 * preformatted nullable date string or a SeekDateTime.
 */
package seek.base.apply.domain.model.priority

import seek.base.common.time.SeekDateTime

sealed class PriorityApplyStatus {
    data class Marked(
        val updatedAtFormattedDate: String?,
    ) : PriorityApplyStatus()
    data object NotMarked : PriorityApplyStatus()
    data object NotEligible : PriorityApplyStatus()
    data class Pending(
        val updatedAt: SeekDateTime
    ) : PriorityApplyStatus()
}
