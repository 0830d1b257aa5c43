/*
 * Saves candidate job preferences through the repository's update, where the Save subtype marks
 * the change, since removal goes through that same call with a Remove input.
 */
package seek.base.home.domain.usecases.preferences

import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2
import seek.base.home.domain.model.preferences.PreferencesData
import seek.base.home.domain.model.preferences.PreferencesMutationInput

class SaveCandidateJobPreferences(
    private val candidateRepository: Repository2<List<PreferencesData>, PreferencesMutationInput>,
) : PreferencesMutationUseCase<PreferencesMutationInput.Save> {

    override suspend fun perform(input: PreferencesMutationInput.Save) {
        candidateRepository.update(input)
    }
}
