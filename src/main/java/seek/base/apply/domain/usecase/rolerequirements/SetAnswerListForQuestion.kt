package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.rolerequirement.AnswerListUpdate
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class SetAnswerListForQuestion(
    private val repository: QuestionnaireAnswersRepository,
    private val dispatcher: StateUpdater,
) : PreferencesMutationUseCase<AnswerListUpdate> {
    override suspend fun perform(param: AnswerListUpdate) {
        withDomainContext {
            // Each update becomes one QuestionAnswerData in the same order; an empty update list
            // still saves and notifies.
            val questionAnswers = param.updates.map { update ->
                QuestionAnswerData(update.questionId, update.questionType, update.answers)
            }
            repository.analyticsOnlySetAnswersForQuestions(
                param.jobId,
                questionAnswers,
                param.optionsProvider,
            )

            // One notification for the whole batch rather than one per question.
            dispatcher.update<QuestionnaireAnswersChanged>()
        }
    }
}
