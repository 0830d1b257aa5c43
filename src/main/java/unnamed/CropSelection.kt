/*
 * Groups a source bitmap with its crop rectangle and image rectangle.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Rect

data class CropSelection(
    val sourceBitmap: Bitmap,
    val cropRect: Rect,
    val imageRect: Rect
)
