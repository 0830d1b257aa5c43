/*
 * Reasons a profile photo can be rejected or fail to process.
 */
package seek.base.profileshared.domain.model.profilephoto

import seek.base.common.model.ErrorDetail

enum class ProfilePhotoError : ErrorDetail {
    UNSUPPORTED_FORMAT,
    FAILED_TO_LOAD_IMAGE,
    PROCESSING_FAILED,
}
