/*
 * Holds the state, emit callback and flags from one call so that the call to
 * PreviewPhotoPolicyBottomSheet can be replayed later.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import unnamed.PhotoPreviewState
import unnamed.PreviewPhotoAction

// Re-invokes the policy bottom sheet when its recompose scope restarts.
internal class PreviewPhotoPolicyBottomSheetCall(private val state: PhotoPreviewState, private val emit: (PreviewPhotoAction) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored; ORing the stored flags with 1 sets the lowest bit,
        // which Compose reads as a forced recomposition.
        PreviewPhotoPolicyBottomSheet(
            state,
            emit,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
