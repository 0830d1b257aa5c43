/*
 * Input for verification, with answer URIs defaulting to an empty list.
 */
package seek.base.apply.domain.model.priority

data class PriorityApplyVerificationInput(
    val isPriorityApplyCreditRequired: Boolean,
    val answerUris: List<String> = emptyList()
)
