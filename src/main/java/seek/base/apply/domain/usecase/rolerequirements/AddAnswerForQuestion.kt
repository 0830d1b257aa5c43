package seek.base.apply.domain.usecase.rolerequirements

import seek.base.apply.domain.model.rolerequirement.AnswerUpdate
import seek.base.common.threading.SeekDispatchers

import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

internal class AddAnswerForQuestion constructor(
    private val repository: QuestionnaireAnswersUseCase,
    private val stateUpdater: StateUpdater
) : PreferencesMutationUseCase<AnswerUpdate> {
    override suspend fun perform(value: AnswerUpdate) {
        // Reads the stored answers and sets the selected option's id for this question, or null
        // when nothing is selected. It saves only after the authorisation check; a failure is
        // reported as a DefaultState error instead.
        SeekDispatchers.withDomainContext {
            repository
                .getPreferenceFlow()
                .map { answers ->
                    answers.updateAnswerForQuestion(value.question, value.selection?.id)
                }.withActiveAuthorisationCheck()
                .onScopedResult(
                    onSuccess = {
                        repository
                            .updatePreferences(it.right())
                    },
                    onFailure = {
                        stateUpdater.updateStateWithErrorReporting(
                            update = { error -> DefaultState(error = error) },
                            message = "Failed to update answer $value in domain",
                            throwable = it
                        )
                    }
                )
        }
    }
}
