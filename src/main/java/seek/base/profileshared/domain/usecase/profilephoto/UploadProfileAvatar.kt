package seek.base.profileshared.domain.usecase.profilephoto

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarResult
import unnamed.StateUpdater
import unnamed.UploadAvatarParam

/**
 * Puts the avatar's image to its upload address through the avatar repository, whose answer (Uploading, or
 * AvatarError) is returned as it is (as UploadProfileAvatarPerform2 returns it).
 */
class UploadProfileAvatar(@JvmField val repository: StateUpdater<Any>) {
    suspend fun perform(upload: UploadAvatarParam): Any? = withDomainContext {
        repository.updateAndGet(upload)
    }

    /** The upload processor's typed call: the repository's answer as a ProfileAvatarResult. */
    suspend fun performTyped(upload: UploadAvatarParam): ProfileAvatarResult? = perform(upload) as? ProfileAvatarResult
}
