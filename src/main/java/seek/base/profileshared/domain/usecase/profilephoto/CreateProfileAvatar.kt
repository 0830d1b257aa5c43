package seek.base.profileshared.domain.usecase.profilephoto

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarResult
import unnamed.CreateAvatarParam
import unnamed.DataSource2
import unnamed.StateUpdater

/**
 * Creates a new avatar on the avatar repository: its id and the address to upload its image to (the repository's
 * answer to CreateAvatarParam, as CreateProfileAvatarPerform2 casts it).
 */
class CreateProfileAvatar(@JvmField val repository: StateUpdater<Any>) : DataSource2 {
    override suspend fun perform(): ProfileAvatarResult.CreatedAvatarUploadUri = withDomainContext {
        repository.updateAndGet(CreateAvatarParam) as ProfileAvatarResult.CreatedAvatarUploadUri
    }
}
