/*
 * Keeps an AkaBase state and an emitter, and passes them straight to CropPhotoView each time it is
 * invoked in composition.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.Composable
import unnamed.AkaBase
import unnamed.CropPhotoEvent

internal class CropPhotoViewRestart(
    private val state: AkaBase,
    private val emit: (CropPhotoEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        CropPhotoView(state, emit)
    }
}
