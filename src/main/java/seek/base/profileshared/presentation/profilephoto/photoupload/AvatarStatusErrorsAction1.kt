/*
 * Adapts an emit callback into a no-argument function that sends DismissErrorEvent every time it
 * is invoked.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import unnamed.DismissErrorEvent
import unnamed.PreviewPhotoAction

// Dismisses the avatar status error.
internal class AvatarStatusErrorsAction1(private val emit: (PreviewPhotoAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissErrorEvent)
    }
}
