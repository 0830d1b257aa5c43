/*
 * Removes candidate job preferences by handing the Remove input to the repository's update, the
 * same call the save use case makes with its Save input.
 */
package seek.base.home.domain.usecases.preferences

import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2
import seek.base.home.domain.model.preferences.PreferencesData
import seek.base.home.domain.model.preferences.PreferencesMutationInput

class RemoveCandidateJobPreferences(
    private val candidateRepository: Repository2<List<PreferencesData>, PreferencesMutationInput>,
) : PreferencesMutationUseCase<PreferencesMutationInput.Remove> {

    override suspend fun perform(input: PreferencesMutationInput.Remove) {
        candidateRepository.update(input)
    }
}
