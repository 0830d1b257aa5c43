/*
 * Replaces the preferred job locations by removing and then adding them through one chained
 * repository call, and fetches the profile only when that chain reports success.
 */
package seek.base.onboarding.domain.usecase.joblocation

import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater
import unnamed.StreamSource

class SaveJobLocationsUseCase(
    private val repository: PreferencesMutationUseCase,
    private val jobLocationRepository: StreamSource,
    private val profileRepository: StateUpdater
) {

    suspend fun perform(
        updatePreferredLocations: List<Any>
    ) {
        withDomainContext {
            val success = jobLocationRepository
                .removeAllJobLocations(updatePreferredLocations)
                .addJobLocations(updatePreferredLocations)

            // When the chain reports failure, the profile is not fetched.
            if (success) {
                profileRepository.getProfile()
            }
        }
    }
}
