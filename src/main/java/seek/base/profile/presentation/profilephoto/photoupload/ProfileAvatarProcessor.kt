/*
 * Uploads a profile avatar and then polls its processing status until it succeeds, fails or times
 * out. uploadAvatar creates an upload target, sends the image bytes and returns an UploadStarted
 * result carrying the avatar id. pollAvatarStatus requests a status, then collects the status flow
 * and requests again once a second while the status stays Pending. It reports the outcome through
 * the caller's callbacks. The processor tracks one poll job at a time.
 */
package seek.base.profile.presentation.profilephoto.photoupload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.transformWhile
import seek.base.common.coroutines.launchCatching
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.profile.domain.model.profilephoto.ImageData
import seek.base.profile.domain.model.profilephoto.ProfileAvatarResult
import seek.base.profile.domain.model.profilephoto.ProfileAvatarStatus
import seek.base.profile.domain.model.profilephoto.ProfileAvatarStatusErrorDetails
import seek.base.profile.domain.usecase.profilephoto.CreateProfileAvatar
import seek.base.profile.domain.usecase.profilephoto.GetProfileAvatarStatus
import seek.base.profile.domain.usecase.profilephoto.RefreshProfileAvatar
import seek.base.profile.domain.usecase.profilephoto.UploadProfileAvatar
import seek.base.profile.domain.usecase.profilephoto.UploadProfileAvatarParams

class ProfileAvatarProcessor(
    private val createProfileAvatar: CreateProfileAvatar,
    private val uploadProfileAvatar: UploadProfileAvatar,
    private val getProfileAvatarStatus: GetProfileAvatarStatus,
    private val refreshProfileAvatar: RefreshProfileAvatar,
) {

    /**
     * Holds the latest poll, so a new pollAvatarStatus call can cancel the previous one.
     */
    private var pollJob: Job? = null

    fun pollAvatarStatus(
        coroutineScope: CoroutineScope,
        avatarId: String,
        onSuccess: suspend () -> Unit,
        onError: (ErrorReason) -> Unit,
    ) {
        // Cancelling first stops two polls for different avatars from requesting statuses and
        // firing callbacks at the same time.
        if (pollJob?.isActive == true) {
            pollJob?.cancel()
        }

        pollJob = coroutineScope.launchCatching(
            block = {
                var statusPollCount = 1

                getProfileAvatarStatus.perform(avatarId)

                getProfileAvatarStatus.statusFlow
                    .transformWhile {
                        // Give up once the poll limit is reached while the avatar is still pending
                        if (statusPollCount >= 30 && it is ProfileAvatarStatus.Pending) {
                            // The check runs before the collector increments, so the nth emission
                            // sees a count of n. If every status is Pending, emissions 1 to 29
                            // pass through and the 30th times out, after about 29 one-second
                            // waits.
                            onError(ErrorReason.Errored(ProfileAvatarStatusErrorDetails.StatusTimedOut))
                            // Returning false ends the flow, so collect returns without handling
                            // this status.
                            false
                        } else {
                            emit(it)
                            true
                        }
                    }
                    .collect { status ->
                        when (status) {
                            is ProfileAvatarStatus.Failure -> onError(status.errorReason)
                            is ProfileAvatarStatus.Pending -> {
                                ++statusPollCount
                                // One-second spacing between status requests.
                                delay(1000)
                                getProfileAvatarStatus.perform(avatarId)
                            }
                            is ProfileAvatarStatus.Success -> {
                                // The refresh is awaited before onSuccess runs, so the success
                                // callback comes after it.
                                refreshProfileAvatar.refresh()
                                onSuccess()
                            }
                        }
                    }
            },
            onError = { exception: RuntimeException ->
                (exception as? DomainException)?.let {
                    // A DomainException is reported through onError. Any other RuntimeException is
                    // rethrown.
                    onError(it.errorReason)
                } ?: throw exception
            },
        )
    }

    suspend fun uploadAvatar(imageBytes: ByteArray): ProfileAvatarUploadResult {
        // The cast throws ClassCastException if create returns any other ProfileAvatarResult.
        val uri = createProfileAvatar.create() as ProfileAvatarResult.CreatedAvatarUploadUri
        val params = UploadProfileAvatarParams.Request(
            uri.uploadUri,
            imageData = ImageData(imageBytes),
        )

        return when (uploadProfileAvatar.upload(params)) {
            is ProfileAvatarResult.Uploading -> {
                // The id comes from the create step, not from the upload response.
                ProfileAvatarUploadResult.UploadStarted(uploadId = uri.avatarId)
            }
            else -> {
                // Any non-Uploading upload result becomes a generic Errored reason with no
                // details.
                ProfileAvatarUploadResult.Failed(ErrorReason.Errored())
            }
        }
    }
}
