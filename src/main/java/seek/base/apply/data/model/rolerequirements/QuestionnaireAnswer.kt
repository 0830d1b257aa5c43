/*
 * Links one question id to its answers; the list may hold several answers or none.
 */
package seek.base.apply.data.model.rolerequirements

data class QuestionnaireAnswer(
    val questionId: String,
    val answers: List<Answer>
)
