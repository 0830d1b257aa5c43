/*
 * Replaces the preview state with an empty image, a hidden policy sheet and the exception's error
 * reason, which drops any image shown before.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import seek.base.common.exception.DomainException

private fun PreviewPhotoViewModel.processImageForPreviewError(
    exception: DomainException
) {
    uiState.value = PhotoPreviewState(byteArrayOf(), showPolicySheet = false, errorReason = exception.errorReason)
}
