package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.base.BraidSpaceSet
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.shape.Shape
import seek.braid.theme.space.Padding

/*
 * What the Braid Surface (SurfaceKt2.kt) draws with: its border, its shape and padding in Compose terms (the container
 * colour it inherits is BraidThemeLocals.kt's LocalContainerColor).
 */

/** A border of [width] in [color]; [None] draws none. */
data class BorderStroke2(val width: Dp, val color: BorderColor) {
    companion object {
        val None = BorderStroke2(0.dp, BorderColorToken.Default)
        val Default = BorderStroke2(1.dp, BorderColorToken.Default)
        val Outlined = Default
        val standard = Default
    }
}

/** The colour that stands for "the container's own colour". */
val DefaultColorToken: ContainerColor = SurfaceColorToken.Primary

@Composable
fun ContainerColor.getBrush(): Brush = brush

fun toComposeShape(shape: Shape): androidx.compose.ui.graphics.Shape = BraidShapeSet.toShape(shape)

fun Padding.toPaddingValues(): PaddingValues =
    PaddingValues(BraidSpaceSet.toDp(start), BraidSpaceSet.toDp(top), BraidSpaceSet.toDp(end), BraidSpaceSet.toDp(bottom))

/** The border of a surface: [stroke] in its colour as seen on the surface's container. */
@Composable
fun Modifier.border(stroke: BorderStroke2, parent: ContainerColor, container: ContainerColor, shape: Shape): Modifier =
    if (stroke.width == 0.dp) this else border(stroke.width, stroke.color.color, toComposeShape(shape))
