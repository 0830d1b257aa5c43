/*
 * Saves a single answer for one question of one job, then signals that questionnaire answers
 * changed; both steps run inside the domain context.
 */
package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class SetAnswerForQuestion(
    private val repository: QuestionnaireAnswersRepository,
    private val dispatcher: StateUpdater<QuestionnaireAnswersChanged?>,
) : PreferencesMutationUseCase<AnswerUpdate> {
    override suspend fun perform(param: AnswerUpdate) {
        withDomainContext {
            // Wrapped in a one-element list because the repository takes a list of answers per
            // question.
            repository.setAnswerForQuestion(param.jobId, param.questionId, listOf(param.answer))
            dispatcher.update<QuestionnaireAnswersChanged>()
        }
    }
}
