/*
 * Deletes the profile avatar, then clears the profile repository resolved from the injected type
 * and asks the service to refresh that same type. All three steps run in order inside one
 * domainContext block, and the use case returns Unit.
 */
package seek.base.profile.domain.usecase.profilephoto

import usecase.CountryProvider
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profile.domain.model.profilephoto.ProfileAvatarResult

class DeleteProfileAvatar(
  private val profileAvatarRepository: Repository2<ProfileAvatarResult, UploadProfileAvatarParams>,
  private val profileRepositoryService: ProfileRepositoryService,
  private val profileRepositoryType: ProfileRepositoryType,
) : CountryProvider<Unit> {

  override suspend fun perform() {
    domainContext {
      profileAvatarRepository.execute(UploadProfileAvatarParams.Delete)

      // If the delete call throws, the clear and refresh below never run, so the cached profile is
      // left as it was.
      val profileRepository = profileRepositoryService.getRepository(profileRepositoryType)
      profileRepository.clear()

      profileRepositoryService.refresh(profileRepositoryType)
    }
  }
}
