package seek.base.profileshared.presentation.profilephoto.photoupload

import kotlinx.coroutines.CoroutineScope
import seek.base.common.model.ErrorReason
import seek.base.profileshared.domain.model.profilephoto.ImageData
import unnamed.AvatarResultBase
import unnamed.CoroutineScopeProvider

// Names the upload processor and its polling call without an import.

/** The upload's result: AvatarIdSuccess (the new avatar's id) or Failure2. */
typealias AvatarUploadResult = AvatarResultBase

/** PollAvatarStatusBlock's processor (the profile part's name for it). */
typealias ProfileAvatarProcessor = AvatarUploadProcessor

/** The upload's image of [bytes]. */
internal fun ImageData(bytes: ByteArray): ImageData = ImageData(imageBytes = bytes)

/** The polling of [avatarId]'s status: PollAvatarStatusBlock, run on the launching scope. */
internal fun pollAvatarStatusBlock(
    processor: AvatarUploadProcessor,
    avatarId: String,
    onError: (ErrorReason) -> Unit,
    onComplete: suspend () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    PollAvatarStatusBlock(processor, avatarId, onError, onComplete).run(CoroutineScopeProvider(this))
}

/** The polling's failure: PollAvatarStatusErrorHandler (a DomainException's reason to [onError]). */
internal fun pollAvatarStatusHandler(onError: (ErrorReason) -> Unit): suspend (CoroutineScopeProvider, RuntimeException) -> Unit =
    { scope, e -> PollAvatarStatusErrorHandler(onError)(scope, e) }
