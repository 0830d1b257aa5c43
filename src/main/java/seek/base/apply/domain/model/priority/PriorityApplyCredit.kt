/*
 * Models a priority-apply credit balance in two states, each holding remaining and total credit
 * counts and a nullable renewal date.
 */
package seek.base.apply.domain.model.priority

sealed class PriorityApplyCredit {
    data class Pending(
        val remainingCredits: Int,
        val totalCredits: Int,
        val renewalDate: String?,
    ) : PriorityApplyCredit()

    data class Prioritized(
        val remainingCredits: Int,
        val totalCredits: Int,
        val renewalDate: String?,
    ) : PriorityApplyCredit()
}
