/*
 * Reports a domain exception's error reason in two ways: it starts handleUploadError through
 * safeLaunchDefault, then calls setUploadError directly with the same reason.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunchDefault

internal fun PreviewPhotoViewModel.handleDomainException(
    exception: DomainException
) {
    safeLaunchDefault {
        handleUploadError(exception.errorReason)
    }
    setUploadError(
        errorReason = exception.errorReason
    )
}
