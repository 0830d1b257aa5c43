package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.shape.Token

/**
 * The Braid shape tokens as the screens read them (ShapeTokens.small, ...): each resolves its token through
 * BraidShapeSet. The shapes are composable properties, so Kotlin callers read them as ShapeTokens.small.
 */
object ShapeTokens {

    @JvmField val NONE: Token = Token.ShapeNone

    @JvmField val SMALL: Token = Token.ShapeSmall

    @JvmField val STANDARD: Token = Token.ShapeStandard

    @JvmField val LARGE: Token = Token.ShapeLarge

    @JvmField val X_LARGE: Token = Token.ShapeXLarge

    @JvmStatic val none: Shape @Composable get() = BraidShapeSet.toShape(NONE)

    @JvmStatic val small: Shape @Composable get() = BraidShapeSet.toShape(SMALL)

    @JvmStatic val standard: Shape @Composable get() = BraidShapeSet.toShape(STANDARD)

    @JvmStatic val large: Shape @Composable get() = BraidShapeSet.toShape(LARGE)
    // The chat conversation's names for the large shape (bubbles, the composer field) and the notice's
    @Composable fun large(): Shape = large
    @JvmName("largeShape") @Composable fun getLarge(): Shape = large
    val fieldOutline: Shape @Composable get() = large
    @Composable fun getNotice(): Shape = standard

    @JvmStatic val xLarge: Shape @Composable get() = BraidShapeSet.toShape(X_LARGE)
}
