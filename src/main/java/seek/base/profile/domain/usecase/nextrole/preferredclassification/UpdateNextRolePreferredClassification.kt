/*
 * Saves a new preferred classification and then refreshes the profile, both inside
 * withDomainContext, so later profile reads can reflect the change.
 */
package seek.base.profile.domain.usecase.nextrole.preferredclassification

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.nextrole.UpdatePreferredClassificationInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import seek.base.profile.data.nextrole.classificationofinterest.ProfileNextRolePreferredClassificationRepository as ProfilePreferencesRepository

class UpdateNextRolePreferredClassification(
    private val repository: ProfilePreferencesRepository,
    private val profileUseCase: RefreshProfile,
) : PreferencesMutationUseCase<UpdatePreferredClassificationInput> {
    override suspend fun perform(input: UpdatePreferredClassificationInput) {
        withDomainContext {
            // The refresh runs only after this call returns. If the update throws, the refresh is
            // skipped and the exception reaches the caller of perform.
            repository.updateProfilePreferred(input)
            profileUseCase.perform()
        }
    }
}
