/*
 * Pairs one question id with its answer inputs; neither field has a default.
 */
package seek.base.graphql.data.type

data class QuestionnaireAnswerInput(val questionId: String, val answers: List<AnswerForQuestionInput>)
