/*
 * Handles each avatar status value while an uploaded photo is processed: a pending value bumps a
 * shared attempt counter and asks for the status again, a success refreshes the saved avatar and
 * then calls onComplete, and a failure passes its error reason to onError.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref.IntRef
import seek.base.common.model.ErrorReason
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatus
import unnamed.FlowCollector2

public class AvatarStatusCollector(
    private val attempts: IntRef,
    private val processor: AvatarUploadProcessor,
    private val avatarId: String,
    private val onComplete: suspend () -> Unit,
    private val onError: (ErrorReason) -> Unit,
) : FlowCollector2<ProfileAvatarStatus> {
    public override suspend fun emit(value: ProfileAvatarStatus): Unit {
        val status = value
        when (status) {
            // Still processing: wait a second, then ask for the status again.
            is ProfileAvatarStatus.Pending -> {
                attempts.element++
                delay(1000L)
                processor.pollStatusUseCase.fetchAvatarStatus(avatarId = avatarId)
            }

            is ProfileAvatarStatus.Success -> {
                // The refresh finishes before onComplete runs.
                processor.saveAvatarUseCase.refreshAvatar()
                onComplete()
            }

            is ProfileAvatarStatus.Failure -> onError(status.errorReason)
        }
    }
}
