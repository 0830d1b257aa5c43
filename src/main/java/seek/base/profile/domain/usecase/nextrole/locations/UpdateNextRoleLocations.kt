/*
 * Saves a new list of preferred next-role locations, then calls invalidate on the
 * ProfileInvalidator, with both steps run inside withDomainContext.
 */
package seek.base.profile.domain.usecase.nextrole.locations

import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.nextrole.UpdatePreferredLocationsInput
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import seek.base.common.threading.SeekDispatchers

public class UpdateNextRoleLocations(
    private val dispatcher: SeekDispatchers,
    private val profileUpdater: PersonalDetailsCache,
    private val profileRepository: Repository2<Unit, UpdatePreferredLocationsInput>,
    private val locationsRepository: ProfileInvalidator,
) : PreferencesMutationUseCase<List<ProfileNextRoleLocation>> {

    /**
     * Suspends until both steps finish. If the update throws, invalidate is never reached and the
     * invalidator is left untouched.
     */
    override suspend fun perform(preference: List<ProfileNextRoleLocation>) {
        withDomainContext {
            profileRepository.updateNextRoleLocations(preference)
            // Placed after the update so invalidation never happens before the write it follows.
            locationsRepository.invalidate()
        }
    }
}
