package surfaces

import androidx.compose.runtime.Composable
import seek.braid.theme.color.SurfaceColor

/** [surface.PillSurface] as the results filter view calls it: [content] on [backgroundColors], square. */
@Composable
fun PillSurface(backgroundColors: SurfaceColor, content: @Composable () -> Unit) =
    surface.PillSurface(color = backgroundColors, content = content)
