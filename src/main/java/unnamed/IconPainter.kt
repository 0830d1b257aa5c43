package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import seek.braid.compose.components.materialVector
import seek.braid.compose.theme.Icons
import seek.braid.theme.icon.Icon

/**
 * The painter of a Braid icon, as BraidIcon draws it: an app icon from its drawable, a base icon
 * from its Material icon; an icon without one paints nothing.
 */
@Composable
fun Icon.painter(): Painter = when (this) {
    is Icons.CustomIconRes -> painterResource(drawableId)
    is Icons.CustomIcon -> rememberVectorPainter(drawable)
    else -> materialVector(this)?.let { rememberVectorPainter(it.first) } ?: ColorPainter(Color.Transparent)
}
