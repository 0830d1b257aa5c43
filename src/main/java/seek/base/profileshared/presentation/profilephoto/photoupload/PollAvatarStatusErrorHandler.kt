/*
 * Passes the reason of a DomainException to the onError callback and rethrows any other
 * RuntimeException to the caller.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import unnamed.CoroutineScopeProvider

internal class PollAvatarStatusErrorHandler(
    private val onError: (ErrorReason) -> Unit,
) {
    suspend operator fun invoke(
        scope: CoroutineScopeProvider,
        e: RuntimeException,
    ) {
        // onError never receives non-domain failures; those propagate unchanged.
        when (e) {
            is DomainException -> onError(e.reason)
            else -> throw e
        }
    }
}
