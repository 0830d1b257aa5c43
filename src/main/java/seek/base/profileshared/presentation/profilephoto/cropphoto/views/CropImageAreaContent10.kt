/*
 * Holds every input for CropImageArea and, when composed, passes them on positionally, with one
 * change: the selection callback is wrapped so it receives only non-null selections.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import unnamed.CropSelection

private class CropImageAreaContent10(
    private val modifier: Modifier,
    private val photoUri: String,
    private val initialUserScale: Float,
    private val initialUserOffsetX: Float,
    private val initialUserOffsetY: Float,
    private val initialHasInitialized: Boolean,
    private val overlayColor: Color,
    private val borderColor: Color,
    private val onTransformChanged: (
        Float,
        Float,
        Float,
        Boolean
    ) -> Unit,
    private val onImageLoadFailed: () -> Unit,
    private val onSelectionChanged: (CropSelection) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The three Float arguments share a type, so their order must match CropImageArea's
        // parameters. The final lambda drops null selections, which means onSelectionChanged never
        // sees null.
        CropImageArea(
            modifier,
            photoUri,
            initialUserScale,
            initialUserOffsetX,
            initialUserOffsetY,
            initialHasInitialized,
            overlayColor,
            borderColor,
            onTransformChanged,
            onImageLoadFailed,
            { selection -> selection?.let(onSelectionChanged) }
        )
    }
}
