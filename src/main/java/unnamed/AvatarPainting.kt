package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icon
import seek.braid.theme.shape.Token

/** The Compose shape of a Braid shape token. */
fun shapeOf(token: Token): Shape = BraidShapeSet.toShape(token)

/** A Braid shape token as the shape a Braid surface takes. */
fun shapeFor(token: Token): seek.braid.theme.shape.Shape = token

/** The painter of a Braid icon. */
@Composable
fun iconPainter(icon: Icon): Painter = icon.painter()

/** The avatar colours of the current theme: a weak neutral fill behind a neutral icon. */
@Composable
fun currentAvatarPalette(): AvatarPalette =
    AvatarPalette(background = FillColorToken.NeutralWeakest.color, image = IconColorToken.Neutral.color)

/** A painter that runs [onDraw] over the whole area. */
class LambdaPainter(private val onDraw: DrawScope.() -> Unit) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() = this@LambdaPainter.onDraw(this)
}

/**
 * The avatar as one painter: [background] in [shape], [foreground] clipped to the shape, then a [borderWidth] wide
 * border in [borderColor] (none when it is null).
 */
class ImageBorderPainter(
    private val shape: Shape,
    private val background: Color,
    private val borderColor: Color?,
    private val borderWidth: Dp,
    private val foreground: DrawScope.() -> Unit,
) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val path = when (val outline = shape.createOutline(size, layoutDirection, this)) {
            is Outline.Rectangle -> Path().apply { addRect(outline.rect) }
            is Outline.Rounded -> Path().apply { addRoundRect(outline.roundRect) }
            is Outline.Generic -> outline.path
        }
        drawPath(path, background)
        clipPath(path) { foreground() }
        if (borderColor != null) drawPath(path, borderColor, style = Stroke(borderWidth.toPx()))
    }
}
