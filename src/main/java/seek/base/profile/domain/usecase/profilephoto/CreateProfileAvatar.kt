/*
 * Requests a new avatar upload URI from the avatar repository inside domainContext and returns it.
 */
package seek.base.profile.domain.usecase.profilephoto

import usecase.CountryProvider
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.profilephoto.ProfileAvatarResult

class CreateProfileAvatar(
  private val profileAvatarRepository: Repository2<ProfileAvatarResult, UploadProfileAvatarParams>,
) : CountryProvider<ProfileAvatarResult.CreatedAvatarUploadUri> {

  override suspend fun perform(): ProfileAvatarResult.CreatedAvatarUploadUri = domainContext {
    // If the repository returns another ProfileAvatarResult subtype, this cast throws
    // ClassCastException rather than returning null.
    profileAvatarRepository.execute(UploadProfileAvatarParams.NavigateToSearchResults) as ProfileAvatarResult.CreatedAvatarUploadUri
  }
}
