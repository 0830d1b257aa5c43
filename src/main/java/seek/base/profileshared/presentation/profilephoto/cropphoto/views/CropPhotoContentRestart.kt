/*
 * Holds a page state and an emitter so that CropPhotoContent can be called later with exactly
 * those values whenever invoke runs in composition.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.Composable
import unnamed.CropPage
import unnamed.CropPhotoEvent

internal class CropPhotoContentRestart(
    private val state: CropPage,
    private val emit: (CropPhotoEvent) -> Unit
) {
    @Composable
    operator fun invoke() {
        CropPhotoContent(state, emit)
    }
}
