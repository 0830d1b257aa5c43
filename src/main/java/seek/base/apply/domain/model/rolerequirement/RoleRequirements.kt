/*
 * Holds questions and questionnaire answers as two separate lists; an answer refers to its
 * question only through its questionId string.
 */
package seek.base.apply.domain.model.rolerequirement

data class RoleRequirements(
    val questions: List<Question>,
    val questionnaireAnswers: List<QuestionnaireAnswer>
)
