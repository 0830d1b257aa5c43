/*
 * Error details for avatar status failures, each exposing a title and message.
 */
package seek.base.profileshared.domain.model.profilephoto

import seek.base.common.model.ErrorDetail

/**
 * The private constructor lets only the nested cases below extend this class.
 */
sealed class ProfileAvatarStatusErrorDetails private constructor(val title: String, val message: String) : ErrorDetail {
    class GenericError(title: String, message: String) : ProfileAvatarStatusErrorDetails(title, message)

    class HasVirus(title: String, message: String) : ProfileAvatarStatusErrorDetails(title, message)

    class ModerationFailed(title: String, message: String) : ProfileAvatarStatusErrorDetails(title, message)

    /**
     * A single shared object that, unlike the other cases, takes no title or message from callers.
     */
    data object StatusTimedOut : ProfileAvatarStatusErrorDetails("", "")
}
