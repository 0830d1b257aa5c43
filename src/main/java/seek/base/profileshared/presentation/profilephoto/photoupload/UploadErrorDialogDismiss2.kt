/*
 * Adapts an emit callback into a no-argument function that sends DismissErrorEvent every time it
 * is invoked.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import unnamed.DismissErrorEvent
import unnamed.PreviewPhotoAction

// Dismisses the upload error dialog.
internal class UploadErrorDialogDismiss2(private val emit: (PreviewPhotoAction) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DismissErrorEvent)
    }
}
