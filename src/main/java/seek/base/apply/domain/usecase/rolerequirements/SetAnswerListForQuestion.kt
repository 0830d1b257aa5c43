package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.rolerequirement.AnswerListUpdate
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class SetAnswerListForQuestion(
    private val repository: QuestionnaireAnswersRepository,
    private val dispatcher: StateUpdater<QuestionnaireAnswersChanged?>,
) : PreferencesMutationUseCase<AnswerListUpdate> {
    override suspend fun perform(param: AnswerListUpdate) {
        withDomainContext {
            // The question's answers become the given list, in the same order; an empty answer
            // list still saves and notifies.
            repository.setAnswerForQuestion(
                param.jobId,
                param.questionId,
                param.answers,
            )

            // One notification for the whole list rather than one per answer.
            dispatcher.update<QuestionnaireAnswersChanged>()
        }
    }
}
