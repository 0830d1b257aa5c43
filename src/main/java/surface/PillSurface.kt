package surface

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.color.SurfaceColor

/** A Braid surface for pills and pill-shaped buttons: [content] on [colors], clipped to [shape] (a [BraidSurface]). */
@Composable
fun PillSurface(
    colors: SurfaceColor,
    shape: Shape,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    BraidSurface(colors, shape, modifier, content)
}

/** A pill surface in the colours and shape of [surfaceStyle]. */
@Composable
fun PillSurface(surfaceStyle: tokens.PillSurfaceStyle, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    PillSurface(surfaceStyle.colors, surfaceStyle.shape, modifier, content)
