/*
 * Uploads the processed photo bytes and moves the preview UI through each result. The state first
 * switches to an obscured spinner. When the upload returns an avatar id, the uploader polls in the
 * supplied scope. On completion it tracks a success event, shows a tick for two seconds and
 * navigates to the completed destination. Upload failures and polling errors both end in
 * handleUploadError followed by setUploadError.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import kotlinx.coroutines.delay
import seek.base.core.presentation.exceptions.safeLaunchDefault
import unnamed.CoroutineScopeProvider
import unnamed.AvatarIdSuccess
import unnamed.Failure2
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoUpdateProfileUpdateSucceeded

internal suspend fun PreviewPhotoViewModel.handlePhotoUpload(processedImageBytes: ByteArray, scope: CoroutineScopeProvider) {
    // The spinner is set before the upload call suspends, so it is already showing while the
    // upload runs.
    uiState.value = PhotoPreviewState.Upload(UploadLoadingState.OBSCURED_SPINNER)

    val uploadAppPhotoResult = photoUploader.uploadAvatar(processedImageBytes)
    when (uploadAppPhotoResult) {
        is AvatarIdSuccess -> {
            photoUploader.startPolling(
                scope,
                uploadAppPhotoResult.avatarId,
                onComplete = {
                    analyticsWrapper.tracker.trackEvent(
                        ProfilePhotoUpdateProfileUpdateSucceeded(
                            updateType = updateType
                        )
                    )
                    uiState.value = PhotoPreviewState.Upload(UploadLoadingState.OBSCURED_TICK)
                    delay(2000L)
                    navigate(PhotoUploadNavigation.Completed)
                },
                onError = { result ->
                    safeLaunchDefault {
                        handleUploadError(result)
                    }
                    setUploadError(result)
                }
            )
        }

        is Failure2 -> {
            // Here handleUploadError is called inline, not through safeLaunchDefault as in the
            // polling onError callback.
            handleUploadError(uploadAppPhotoResult.errorReason)
            setUploadError(uploadAppPhotoResult.errorReason)
        }
    }
}
