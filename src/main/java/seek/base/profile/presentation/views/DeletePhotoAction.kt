/*
 * A no-argument callback that emits the DeletePhotoEvent object through the given emitter on every
 * call.
 */
package seek.base.profile.presentation.views

import unnamed.AbstractDispatcherHolder
import unnamed.DeletePhotoEvent

internal data class DeletePhotoAction(
    private val emit: (AbstractDispatcherHolder) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(DeletePhotoEvent)
    }
}
