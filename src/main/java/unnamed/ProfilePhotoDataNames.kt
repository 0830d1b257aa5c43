package unnamed

import seek.base.profileshared.domain.model.profilephoto.ImageData

// Names the profile photo data layer (profile/data/profilephoto: ProfileAvatarRepository, ImageUploader) uses.

/**
 * The avatar repository's contract: its stream, a refresh, and an update that answers the new value; as the
 * StateUpdater that the avatar use cases (DeleteProfileAvatar's avatarService) take, its updates are the [U] changes.
 */
interface DataService<R, U : ProfileAvatarUpdate> : StateUpdater<Any> {
    suspend fun update(input: U)
    suspend fun updateAndGet(input: U): R

    @Suppress("UNCHECKED_CAST")
    override suspend fun update(transform: Any) = update(transform as U)

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateAndGet(transform: Any): Any? = updateAndGet(transform as U)
}

/** A change to the candidate's avatar (ProfileAvatarRepository's update input). */
interface ProfileAvatarUpdate

/** An avatar upload: the address to upload to and the image. */
data class AvatarUpload(val path: String, val imageData: ImageData)
