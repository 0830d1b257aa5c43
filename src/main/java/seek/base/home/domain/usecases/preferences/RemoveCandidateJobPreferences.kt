package seek.base.home.domain.usecases.preferences

import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater
import seek.base.home.domain.model.preferences.PreferencesMutationInput

internal class RemoveCandidateJobPreferences(
    private val candidateRepository: StateUpdater<CandidateJobPreferences, PreferencesMutationInput.Remove>,
) : PreferencesMutationUseCase<PreferencesMutationInput.Remove> {

    /**
     * Unlike the refresh use cases, update is not wrapped in withDomainContext and runs in the
     * caller's context.
     */
    override suspend fun perform(input: PreferencesMutationInput.Remove) {
        candidateRepository.update(input)
    }
}
