/*
 * Reads the image at localUri into bytes and publishes a fresh preview state with the policy sheet
 * hidden and no error. It then records a photo-component-viewed analytics event.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import android.net.Uri

private suspend fun PreviewPhotoViewModel.processImageForPreview() {
    // If openInputStream returns null, the preview falls back to an empty byte array instead of
    // failing.
    val imageBytes = imageReader.context.contentResolver
        .openInputStream(Uri.parse(localUri))?.use {
            it.readBytes()
        } ?: byteArrayOf()

    uiState.value = PhotoPreviewState(imageBytes, showPolicySheet = false, errorReason = null)
    analyticsWrapper.trackPhotoComponentViewed(
        screenName = "photo preview",
        type = null,
        locationInApp = "photo preview"
    )

}
