/*
 * Profile photo failure kinds, passed around as the shared ErrorDetail type.
 */
package seek.base.profile.domain.model.profilephoto

import seek.base.common.model.ErrorDetail

enum class ProfilePhotoError : ErrorDetail {
    UNSUPPORTED_FORMAT,
    FAILED_TO_LOAD_IMAGE,
    PROCESSING_FAILED
}
