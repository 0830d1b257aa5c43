/*
 * Draws a container surface. TintedSurface fills a shape with the container colour, then routes
 * its children through tintView, which clips them to the shape, paints a tint brush over their
 * drawn pixels and strokes a border on top. The children receive a container colour through
 * ContainerColorLocal: the colour passed in, or the inherited one when DefaultToken is passed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomFillBrush
import seek.braid.theme.shape.Shape
import seek.braid.theme.space.Padding

@Composable
fun Modifier.tintView(
    tintColor: CustomFillBrush,
    border: SurfaceBorder,
    shape: androidx.compose.ui.graphics.Shape,
): Modifier {
    val tintBrush = tintColor.getBrush()
    val direction = LocalLayoutDirection.current
    val density = LocalDensity.current
    val borderColor = border.color.getColor()
    // Converts the width from dp to pixels with the current density, so a 1dp width at density 2
    // gives 2px.
    val borderWidth = with(density) { border.width.toPx() }

    // Because clipping comes first, the stroke, which is centred on the outline, shows only its
    // inner half.
    return clip(shape)
        .graphicsLayer {
            // draws the content into its own layer so the tint only blends with it
            compositingStrategy = CompositingStrategy.Offscreen
        }
        .drawWithContent {
            drawContent()

            val outlineOutline = shape.createOutline(
                size = size,
                layoutDirection = direction,
                density = density,
            )

            // SrcAtop keeps the destination alpha, so the tint appears only where the content
            // already drew pixels, and transparent areas stay clear.
            drawOutline(
                outline = outlineOutline,
                brush = tintBrush,
                blendMode = BlendMode.SrcAtop,
            )

            drawOutline(
                outline = outlineOutline,
                color = borderColor,
                style = Stroke(width = borderWidth),
            )
        }
}


@Composable
fun TintedSurface(
    brush: CustomFillBrush,
    color: ContainerColor,
    border: SurfaceBorder,
    shape: Shape,
    padding: Padding = Padding.Default,
    content: @Composable () -> Unit,
) {
    val preTint = ContainerColorLocal.current
    // DefaultToken keeps the colour inherited from the enclosing surface for the children, though
    // the background still uses the brush from color.
    val personalisedColor = if (color == DefaultToken) {
        ContainerColorLocal.current
    } else {
        color
    }

    // The background sits outside the layer from tintView, so the tint blends over the children
    // but not over the background. Padding comes last, so the children are inset while the tint,
    // border and clip cover the full bounds.
    Box(
        modifier = Modifier
            .background(
                brush = color.getBrush(),
                shape = composeShape(shape = shape),
            )
            .tintView(
                tintColor = brush,
                border = border,
                shape = composeShape(shape = shape),
            )
            .clip(shape = composeShape(shape = shape))
            .padding(padding.toPaddingValues())
    ) {
        CompositionLocalProvider(
            ContainerColorLocal provides personalisedColor,
            content = { content() }
        )
    }
}
