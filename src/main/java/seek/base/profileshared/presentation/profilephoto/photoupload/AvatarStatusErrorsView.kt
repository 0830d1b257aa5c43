/*
 * Re-runs AvatarStatusErrors with the captured details, emit callback and flags, so the Compose
 * runtime can restart that composable on its own.
 */
package seek.base.profileshared.presentation.profilephoto.photoupload

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarStatusErrorDetails
import unnamed.PreviewPhotoAction

// Recomposition restart block for AvatarStatusErrors.
internal class AvatarStatusErrorsView(
    private val details: ProfileAvatarStatusErrorDetails,
    private val emit: (PreviewPhotoAction) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of changed marks the restarted call as forced.
        AvatarStatusErrors(details, emit, composer, updateChangedFlags(changed or 0x1))
    }
}
