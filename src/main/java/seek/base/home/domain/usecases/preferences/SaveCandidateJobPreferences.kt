package seek.base.home.domain.usecases.preferences

import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater
import seek.base.home.domain.model.preferences.PreferencesMutationInput

internal class SaveCandidateJobPreferences(
    private val candidateRepository: StateUpdater<CandidateJobPreferences, PreferencesMutationInput.Save>,
) : PreferencesMutationUseCase<PreferencesMutationInput.Save> {

    /**
     * Like the Remove use case, the Save input goes to update unchanged, in the caller's context.
     */
    override suspend fun perform(input: PreferencesMutationInput.Save) {
        candidateRepository.update(input)
    }
}
