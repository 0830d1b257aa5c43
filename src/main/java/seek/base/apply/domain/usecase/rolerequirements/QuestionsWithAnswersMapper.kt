/*
 * Rebuilds the job application's questions from each emitted answer list and emits the whole list
 * downstream. Each question takes the answers stored under its id, and each option is marked
 * selected when one of those answers has the same text.
 */
package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.JobApplicationDetails
import seek.base.apply.domain.model.rolerequirement.Option
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer

import unnamed.FlowCollector2

class QuestionsWithAnswersMapper(
    private val downstream: FlowCollector2<List<Question>>,
    private val jobApplicationDetails: JobApplicationDetails
): FlowCollector2<List<QuestionnaireAnswer>> {
    override suspend fun emit(value: List<QuestionnaireAnswer>) {
        // Questions come from the application details, so answers for unknown question ids are
        // dropped, and a null roleRequirements gives an empty list.
        val updatedQuestionList = jobApplicationDetails
            .roleRequirements
            ?.questions.orEmpty()
            .map { question ->
                val selectedAnswers = value.firstOrNull { questionnaireAnswer ->
                    questionnaireAnswer.questionId == question.id
                }?.answers
                val updatedOptions = question.options.map { option ->
                    Option(
                        text = option.text,
                        isSelected = selectedAnswers?.firstOrNull {
                            // Matching is by text, not id, so a question with no stored answers
                            // has every option unselected.
                            it.text == option.text
                        } != null,
                        id = option.id,
                        uri = option.uri
                    )
                }
                question.copy(
                    options = updatedOptions,
                    answers = selectedAnswers.orEmpty()
                )
            }
        downstream.emit(updatedQuestionList)
    }
}
