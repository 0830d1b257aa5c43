/*
 * Sends a confirmed role update to the remote repository and then fetches the remote profile. The
 * outcome is reported to the state updater: success with the fetched profile, or error.
 */
package seek.base.profile.domain.usecase.roles

import seek.base.common.threading.SeekDispatchers
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.role.Role
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

class UpdateRole(private val dispatcher: StateUpdater, private val roleUpdater: ProfileInvalidator, private val profileRepository: ProfileRepositoryType, private val roleCache: PersonalDetailsCache) : PreferencesMutationUseCase<Role.ConfirmedRole> {
    override suspend fun perform(role: Role.ConfirmedRole) {
        // All cache, repository and state calls below run inside the domain dispatcher context.
        SeekDispatchers.withDomainContext {
            roleCache.invalidate()
            // The loading state and both invalidations happen only after the update call succeeds,
            // just before the profile fetch.
            profileRepository.updateRoleRemote(role = role).onSuccess { role2: Role.ConfirmedRole? ->
                dispatcher.loading()
                // Invalidates a second time, which drops anything cached while the request was
                // running.
                roleCache.invalidate()
                roleUpdater.invalidate()
            }.flatMap { role2: Role.ConfirmedRole? -> profileRepository.getProfileRemote() }.onSuccess { dispatcher.success(it) }.onFailure { dispatcher.error(it) }
        }
    }
}
