package seek.base.apply.domain.usecase.rolerequirements

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.rolerequirement.Answer
import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.apply.domain.model.rolerequirement.QuestionnaireAnswer
import seek.base.common.threading.SeekDispatchers

import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

internal class AddAnswerForQuestion constructor(
    private val repository: QuestionnaireAnswersRepository,
    private val stateUpdater: StateUpdater<QuestionnaireAnswersChanged?>
) : PreferencesMutationUseCase<AnswerUpdate> {
    override suspend fun perform(value: AnswerUpdate) {
        // Reads the stored answers and adds the selected option to this question's answers
        // (one more selection of a multi-select question). A failure propagates to the caller,
        // as the other answer use cases' failures do.
        SeekDispatchers.withDomainContext {
            repository
                .getPreferenceFlow(value.jobId)
                .map { answers ->
                    answers.updateAnswerForQuestion(value.questionId, value.answer)
                }.first()
                .let {
                    repository
                        .updatePreferences(it)
                }
            stateUpdater.update<QuestionnaireAnswersChanged>()
        }
    }

    /** These answers with [answer] added to [questionId]'s (once: an answer already there stays as it is). */
    private fun List<QuestionnaireAnswer>.updateAnswerForQuestion(
        questionId: String,
        answer: Answer
    ): List<QuestionnaireAnswer> {
        val current = firstOrNull { it.questionId == questionId }?.answers.orEmpty()
        val answers = if (current.any { it.id == answer.id }) current else current + answer
        return filter { it.questionId != questionId } + QuestionnaireAnswer(questionId, answers)
    }
}
