/*
 * Carries what is needed to update priority apply for one application request; the credit may be
 * null.
 */
package seek.base.apply.domain.model.priority

data class UpdatePriorityApplyInput(
    val applicationRequestId: String,
    val priorityApplyState: PriorityApplyState,
    val priorityApplyCredit: PriorityApplyCredit?
)
