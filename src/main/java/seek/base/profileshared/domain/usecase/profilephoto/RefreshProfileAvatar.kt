/*
 * Refreshes profile data for the given repository type on a worker context, first invalidating it
 * and then reading it again.
 */
package seek.base.profileshared.domain.usecase.profilephoto

import seek.base.common.threading.Dispatching
import seek.base.profileshared.domain.ProfileRepositoryType
import unnamed.DataSource2
import unnamed.ProfileInvalidator

class RefreshProfileAvatar(
    @JvmField val avatarRepository: ProfileInvalidator,
    @JvmField val profileRepository: ProfileRepositoryType
) : DataSource2 {

    override suspend fun perform() {
        Dispatching.withWorkerContext {
            // Order matters: the read starts only after invalidation has returned.
            avatarRepository.invalidateData(profileRepository)
            avatarRepository.getProfileData(profileRepository)
        }
    }
}
