package surface

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.color.SurfaceColor

/** [PillSurface] as the screens that name its colour [color] call it; the shape is square unless given. */
@Composable
fun PillSurface(
    color: SurfaceColor,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    content: @Composable () -> Unit,
) {
    PillSurface(colors = color, shape = shape, modifier = modifier, content = content)
}
