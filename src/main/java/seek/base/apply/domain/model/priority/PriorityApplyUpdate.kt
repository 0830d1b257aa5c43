/*
 * Pairs an application request ID with its new priority-apply state.
 */
package seek.base.apply.domain.model.priority

data class PriorityApplyUpdate(
    val applicationRequestId: String,
    val state: PriorityApplyState
)
