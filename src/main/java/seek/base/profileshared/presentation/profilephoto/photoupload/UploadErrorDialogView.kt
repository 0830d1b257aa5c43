/*
 * Lets the Compose runtime restart UploadErrorDialog with the captured errorReason and emit
 * callback, and sets bit 0 of changed to mark that call as forced.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import seek.base.common.model.ErrorReason
import unnamed.PreviewPhotoAction

// Recomposition restart block for UploadErrorDialog.
internal class UploadErrorDialogView(
    private val errorReason: ErrorReason,
    private val emit: (PreviewPhotoAction) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UploadErrorDialog(errorReason, emit, composer, updateChangedFlags(changed or 0x1))
    }
}
