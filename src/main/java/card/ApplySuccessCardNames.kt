package card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.color.ContainerColor

/**
 * A card of [background] in [shape] (the success screen's strong-interest header card): the built unnamed.Surface of
 * that colour and shape.
 */
@Composable
fun Card(background: ContainerColor, shape: Shape, content: @Composable () -> Unit) =
    unnamed.Surface(color = background, shape = shape, content = content)
