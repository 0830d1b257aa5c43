/*
 * Carries every answer given to one question of one job, keyed by job id and question id.
 */
package seek.base.apply.domain.model.rolerequirement

data class AnswerListUpdate(
    val jobId: Int,
    val questionId: String,
    val answers: List<Answer>,
)
