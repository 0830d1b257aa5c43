/*
 * Streams a job application's role-requirement questions merged with the saved questionnaire
 * answers. The question list is read once from the application details. It is then rebuilt on
 * every emission of saved answers: options whose text matches a saved answer are marked selected,
 * and the answers are attached to each question.
 */
package seek.base.apply.domain.usecase.rolerequirements

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.rolerequirement.Option
import seek.base.apply.domain.model.rolerequirement.Question
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase

class GetQuestions(
    private val getJobApplicationDetails: GetJobApplicationDetails,
    private val getQuestionnaireAnswers: GetQuestionnaireAnswers
) : FlowUseCase<List<Question>> {
    override fun <P : RepositoryParam> streamWithParam(param: P): Flow<List<Question>> = domainFlow {
        // Any param other than IntIdParam throws before anything is emitted.
        val idParam = param as? RepositoryParam.IntIdParam
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // Null role requirements give an empty list, so every emission is then an empty list.
        val questions = getJobApplicationDetails.fetchDetails(idParam.id).roleRequirements?.questions
                ?: emptyList()

        getQuestionnaireAnswers.streamFlow(param)
                .map { savedAnswers ->
                    questions.map { question ->
                        val savedAnswer = savedAnswers.firstOrNull { it.questionId == question.id }
                        // The first saved entry with a matching questionId is used and later
                        // duplicates are ignored; without one, no option is selected and answers
                        // become an empty list.
                        val answers = savedAnswer?.answers

                        // An option counts as selected when a saved answer has the same text
                        val options = question.options.map { option ->
                            val selected = answers?.any { answerText ->
                                answerText.text == option.text
                            } == true

                            val answerOption = Option(
                                    text = option.text,
                                    selected = selected,
                                    id = option.id,
                                    uri = option.uri)
                            answerOption
                        }
                        question.copy(options = options, answers = answers ?: emptyList())
                    }
                }
                .flowOnDomain()
    }
}
