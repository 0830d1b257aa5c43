/*
 * A no-argument callback that emits the ViewPhotoEvent object through the emitter on each call.
 */
package seek.base.profile.presentation.views

import unnamed.AbstractDispatcherHolder
import unnamed.ViewPhotoEvent

internal data class ViewPhotoAction(
    private val emit: (AbstractDispatcherHolder) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ViewPhotoEvent)
    }
}
