/*
 * Deletes the avatar through the service, then refreshes the strategy that matches the profile
 * type and invalidates that type's cached data, all inside the domain context.
 */
package seek.base.profileshared.domain.usecase.profilephoto

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryRouter
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.DataSource2
import unnamed.DeleteAvatarParam
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

public class DeleteProfileAvatar(
    private val avatarService: StateUpdater<Any>,
    private val avatarRepository: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
) : DataSource2 {

    override suspend fun perform() {
        withDomainContext {
            avatarService.updateAndGet(DeleteAvatarParam)
            (avatarRepository as ProfileRepositoryRouter).findStrategy(profileRepository)?.refresh()
            avatarRepository.invalidateData(type = profileRepository)
        }
    }
}
