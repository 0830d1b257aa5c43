/*
 * Deletes the profile avatar through the avatar repository, invalidates that same repository, and
 * returns the DeletedAvatar result.
 */
package seek.base.profile.domain.usecase.profilephoto

import usecase.CountryProvider
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.profilephoto.ProfileAvatarResult

@Deprecated(
  message = "Use DeleteProfileAvatar instead, which resolves the profile repository type and invalidates the cache.",
)
class DeleteProfileAvatarOld(
  private val profileAvatarRepository: Repository2<ProfileAvatarResult, UploadProfileAvatarParams>,
) : CountryProvider<ProfileAvatarResult.DeletedAvatar> {

  override suspend fun perform(): ProfileAvatarResult.DeletedAvatar = domainContext {
    val result = profileAvatarRepository.execute(UploadProfileAvatarParams.Delete) as ProfileAvatarResult.DeletedAvatar
    // The repository is invalidated only after the cast succeeds, so a result other than
    // DeletedAvatar throws before invalidation happens.
    profileAvatarRepository.invalidate()
    result
  }
}
