/*
 * Captures an emitter and a content lambda, and passes both unchanged to CropPhotoToolbar when it
 * is invoked in composition.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.Composable
import unnamed.CropPhotoEvent

internal class CropPhotoToolbarRestart(
    private val emit: (CropPhotoEvent) -> Unit,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        CropPhotoToolbar(emit, content)
    }
}
