/*
 * Avatar status: pending, success with an optional id and 128 image URL, or failure with a reason.
 */
package seek.base.profileshared.domain.model.profilephoto

import seek.base.common.model.ErrorReason

sealed interface ProfileAvatarStatus {
    object Pending : ProfileAvatarStatus
    data class Success(
        val id: String?,
        val image128Url: String?,
    ) : ProfileAvatarStatus
    data class Failure(
        val errorReason: ErrorReason,
    ) : ProfileAvatarStatus
}
