package surface

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import seek.braid.compose.theme.Border
import seek.braid.theme.color.SurfaceColorToken

/**
 * A Braid surface under the labels the review's personal details card uses: [background] clipped to
 * [shape], with [border] drawn around it when given.
 */
@Composable
fun BraidSurface(
    background: SurfaceColorToken,
    shape: Shape = RectangleShape,
    border: Border? = null,
    content: @Composable () -> Unit,
) = BraidSurface(
    color = background,
    shape = shape,
    modifier = border?.let { Modifier.border(it.width, it.color.color, shape) } ?: Modifier,
    content = content,
)
