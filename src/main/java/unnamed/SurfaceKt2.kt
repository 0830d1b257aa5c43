/*
 * Surface draws a shaped background and an optional border, then clips and pads its content.
 * Through LocalContainerColor, it gives its children the container color that is actually in
 * effect. A color equal to DefaultColorToken means "inherit": borders and nested surfaces see the
 * parent's color, not the token.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.shape.Shape
import seek.braid.theme.shape.Token
import seek.braid.theme.space.Padding

@Composable
fun Surface(
    color: ContainerColor,
    border: BorderStroke2 = BorderStroke2.None,
    shape: Shape = Token.ShapeNone,
    clip: Boolean = true,
    padding: Padding = Padding.Default,
    content: @Composable () -> Unit
) {
    // Resolve the true container color if the background is the default token.
    val backgroundColorForBorder =
        if (color == DefaultColorToken) LocalContainerColor.current else color

    // The current container color, handed to the border together with the resolved one.
    val parentContainerColor = LocalContainerColor.current

    // The background comes first and follows the shape itself. Border and clip are chained after
    // it.
    var modifier = Modifier.background(
        brush = color.getBrush(),
        shape = toComposeShape(shape)
    )

    if (border != BorderStroke2.None) {
        modifier = modifier.border(border, parentContainerColor, backgroundColorForBorder, shape)
    }

    // Clip is added after the background and border, so it constrains what follows. That includes
    // the padded content.
    if (clip) {
        modifier = modifier.clip(toComposeShape(shape))
    }

    Box(
        modifier = modifier
            .padding(padding.toPaddingValues()),
        contentAlignment = Alignment.TopStart
    ) {
        // Nested surfaces that pass DefaultColorToken will resolve to this color.
        CompositionLocalProvider(LocalContainerColor provides backgroundColorForBorder) {
            content()
        }
    }
}
