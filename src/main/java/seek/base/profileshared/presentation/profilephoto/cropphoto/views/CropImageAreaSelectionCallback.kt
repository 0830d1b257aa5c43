package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Rect

import unnamed.CropSelection

/**
 * Packs the source bitmap, the crop rectangle and the drawn image bounds into one CropSelection
 * and sends it to onSelectionChanged each time it is invoked.
 */
internal class CropImageAreaSelectionCallback(
    private val onSelectionChanged: (CropSelection) -> Unit,
    private val sourceBitmap: Bitmap,
    private val cropRect: Rect,
    private val drawnImageRect: Rect
) : () -> Unit {
    override fun invoke() {
        onSelectionChanged(CropSelection(sourceBitmap, cropRect, drawnImageRect))
    }
}
