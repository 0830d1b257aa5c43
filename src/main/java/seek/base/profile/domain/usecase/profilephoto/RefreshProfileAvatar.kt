/*
 * Refreshes the profile avatar in the domain coroutine context, choosing one of two paths by the
 * repository type injected at construction.
 */
package seek.base.profile.domain.usecase.profilephoto

import provider.CountryProvider
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.profilephoto.ProfileAvatarResult
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType

class RefreshProfileAvatar(
    private val profileAvatarRepository: Repository2<ProfileAvatarResult, UploadProfileAvatarParams>,
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType
) : CountryProvider<Unit> {
    override suspend fun refresh(): Unit = domainContext {
        // With APPLY, the avatar comes from the shared profile repository, which is loaded first
        // and then synced; every other type refreshes the avatar repository alone.
        if (profileRepositoryType == ProfileRepositoryType.APPLY) {
            val profileRepository = profileRepositoryService.repositoryFor(profileRepositoryType)
            profileRepository.load()
            profileRepositoryService.sync(profileRepositoryType)
        } else {
            profileAvatarRepository.refresh()
        }
    }
}
