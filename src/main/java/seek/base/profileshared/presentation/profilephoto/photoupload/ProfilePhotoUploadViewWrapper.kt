package seek.base.profileshared.presentation.profilephoto.photoupload

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.PreviewPhotoAction
import unnamed.Upload

// Recomposition restart block for ProfilePhotoUploadView.
internal class ProfilePhotoUploadViewWrapper(
    private val state: Upload,
    private val emit: (PreviewPhotoAction) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Calls ProfilePhotoUploadView again with the captured state, and bit 0 forces its body to
        // run rather than skip.
        ProfilePhotoUploadView(state, emit, composer, updateChangedFlags(changed or 0x1))
    }
}
