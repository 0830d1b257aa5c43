package seek.base.profileshared.presentation.profilephoto.photoupload

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.transformWhile
import seek.base.common.model.ErrorReason
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatus
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatusErrorDetails
import unnamed.CoroutineScopeProvider

/**
 * Polls the avatar backend for the status of a profile photo. If the attempt limit is reached while
 * the status is still pending, the onError callback is triggered and polling stops. Otherwise each
 * status is handed on to [AvatarStatusCollector].
 */
internal class PollAvatarStatusBlock(
    private val processor: ProfileAvatarProcessor,
    private val avatarId: String,
    private val onError: (ErrorReason) -> Unit,
    private val onSuccess: suspend () -> Unit,
) {
    suspend fun run(scope: CoroutineScopeProvider) {
        // Shared by reference with AvatarStatusCollector as attemptsRef, so any count the
        // collector records is seen by the limit check below. Counting starts at 1.
        val attempts = Ref.IntRef()
        attempts.element = 1

        processor.pollStatusUseCase.fetchAvatarStatus(avatarId)

        processor.pollStatusUseCase.statusFlow
            .transformWhile { status ->
                // Give up once the attempt limit is reached and the avatar is still pending
                if (attempts.element >= 30 && status is ProfileAvatarStatus.Pending) {
                    onError(ErrorReason.Errored(ProfileAvatarStatusErrorDetails.StatusTimedOut))
                    false
                } else {
                    emit(status)
                    true
                }
            }
            .collect(
                AvatarStatusCollector(
                    attempts = attempts,
                    processor = processor,
                    avatarId = avatarId,
                    onComplete = onSuccess,
                    onError = onError,
                ),
            )
    }
}
