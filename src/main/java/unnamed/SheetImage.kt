/*
 * Sheet image with separate painters for light and dark themes.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter

data class SheetImage(
    val lightPainter: Painter,
    val darkPainter: Painter,
    val contentDescription: String? = null
)
