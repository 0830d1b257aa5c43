package surface

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.color.SurfaceColor
import unnamed.ContainerColorLocal

/**
 * A Braid surface: [content] drawn on [color] clipped to [shape]; the surface becomes the container
 * colour, so Braid text and icons inside resolve their colours against it.
 */
@Composable
fun BraidSurface(
    color: SurfaceColor,
    shape: Shape = RectangleShape,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier.clip(shape).background(color.color, shape)) {
        CompositionLocalProvider(ContainerColorLocal provides color) {
            content()
        }
    }
}
