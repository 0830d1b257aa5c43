/*
 * Outcomes of avatar operations: a fetched avatar, an error, an upload URI, a deletion, no avatar,
 * or an upload in progress.
 */
package seek.base.profileshared.domain.model.profilephoto

import seek.base.common.model.ErrorReason

sealed class ProfileAvatarResult {
    data class Avatar(
        val id: String,
        val image128Url: String?,
        val image256Url: String?,
        val image512Url: String?,
    ) : ProfileAvatarResult()

    data class AvatarError(val errorReason: ErrorReason) : ProfileAvatarResult()

    /**
     * Pairs the new avatar's id with the URI its image is uploaded to.
     */
    data class CreatedAvatarUploadUri(val avatarId: String, val uploadUri: String) : ProfileAvatarResult()

    data class DeletedAvatar(val avatarId: String) : ProfileAvatarResult()

    object NoAvatar : ProfileAvatarResult()

    object Uploading : ProfileAvatarResult()
}
