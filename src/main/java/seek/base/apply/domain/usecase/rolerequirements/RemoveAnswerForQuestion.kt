/*
 * Removes the stored answer for one question of one job, then signals that questionnaire answers
 * changed; both steps run inside the domain context.
 */
package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class RemoveAnswerForQuestion(
    private val repository: QuestionnaireAnswersRepository,
    private val dispatcher: StateUpdater<QuestionnaireAnswersChanged?>,
) : PreferencesMutationUseCase<AnswerUpdate> {
    override suspend fun perform(param: AnswerUpdate) {
        withDomainContext {
            repository.removeAnswerForQuestion(param.jobId, param.questionId)
            // Signalled after the removal so listeners that reread answers see it gone.
            dispatcher.update<QuestionnaireAnswersChanged>()
        }
    }
}
