/*
 * Links a question id to its answers, without the job id that the update classes carry.
 */
package seek.base.apply.domain.model.rolerequirement

data class QuestionnaireAnswer(
    val questionId: String,
    val answers: List<Answer>
)
