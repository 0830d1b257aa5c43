/*
 * Runs a profile photo upload and then watches its processing status. uploadAvatar gets an upload
 * URI and avatar id, sends the image bytes there, and returns either that id or an error.
 * startPolling then launches a status poll for the id. The two status use cases are public so the
 * status collector can fetch statuses and refresh the avatar through this processor. pollJob keeps
 * the current poll, and each new startPolling call cancels it if it is still active.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import seek.base.common.coroutines.safeLaunchWithErrorHandler
import seek.base.common.model.ErrorReason
import seek.base.profileshared.domain.model.profilephoto.ImageData
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarResult
import seek.base.profileshared.domain.usecase.profilephoto.CreateProfileAvatar
import seek.base.profileshared.domain.usecase.profilephoto.ProfileAvatarStatusUseCase
import seek.base.profileshared.domain.usecase.profilephoto.RefreshProfileAvatarUseCase
import seek.base.profileshared.domain.usecase.profilephoto.UploadProfileAvatar
import unnamed.AvatarIdSuccess
import unnamed.AvatarUploadRequest
import unnamed.CoroutineScopeProvider
import kotlinx.coroutines.Job
import unnamed.Failure2

public class AvatarUploadProcessor(

	private val createUploadUriUseCase: CreateProfileAvatar,

	private val uploadUseCase: UploadProfileAvatar,

	public val pollStatusUseCase: ProfileAvatarStatusUseCase,

	public val saveAvatarUseCase: RefreshProfileAvatarUseCase,
) {
	private var pollJob = null as Job?
	public fun startPolling(
		scope: CoroutineScopeProvider,
		avatarId: String,
		onComplete: suspend () -> Unit,
		onError: (ErrorReason) -> Unit,
	) {
		// Only one status poll may run at a time.
		val existingJob = pollJob
		if (existingJob != null && existingJob.isActive) {
			existingJob.cancel()
		}
		// Keep the new job so the next call can cancel it; the error handler is built from the
		// same onError the block receives.
		pollJob = safeLaunchWithErrorHandler(
			scope = scope,
			block = pollAvatarStatusBlock(
				processor = this,
				avatarId = avatarId,
				onError = onError,
				onComplete = onComplete,
			),
			errorHandler = pollAvatarStatusHandler(onError),
		)
	}
	public suspend fun uploadAvatar(imageData: ByteArray): AvatarUploadResult {
		val result = createUploadUriUseCase.perform()
		val uploadRequest = AvatarUploadRequest(
			uploadUri = result.uploadUri,
			imageData = ImageData(bytes = imageData),
		)
		val res = uploadUseCase.performTyped(uploadRequest)
		// Only an Uploading result counts as success; any other result becomes a Failure2 with a
		// plain Errored reason.
		return if (res !is ProfileAvatarResult.Uploading) {
			Failure2(errorReason = ErrorReason.Errored())
		} else {
			// The id comes from the create step, not from the upload result.
			AvatarIdSuccess(avatarId = result.avatarId)
		}
	}


}
