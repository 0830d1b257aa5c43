/*
 * Uploads a profile avatar by handing the request straight to the avatar repository in the domain
 * coroutine context, returning whatever the repository's upload yields.
 */
package seek.base.profile.domain.usecase.profilephoto

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.profilephoto.ProfileAvatarResult

class UploadProfileAvatar(
    private val profileAvatarRepository: Repository2<ProfileAvatarResult, UploadProfileAvatarParams>
) {

    suspend fun upload(param: UploadProfileAvatarParams.Request) = domainContext {
        profileAvatarRepository.upload(param)
    }
}
