/*
 * Uses the same job and question keys as AnswerListUpdate but carries one Answer instead of a
 * list.
 */
package seek.base.apply.domain.model.rolerequirement

data class AnswerUpdate(
    val jobId: Int,
    val questionId: String,
    val answer: Answer,
)
