package unnamed

import androidx.compose.ui.unit.Dp
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.shape.Token

// Names the simplified apply sheet's view pieces import from unnamed.

/** The Compose shape of a Braid shape token. */
fun Token.toShape(): androidx.compose.ui.graphics.Shape = BraidShapeSet.toShape(this)

/** The default space between a row's lines (SpaceTokens.spaceDefault), as the profile item reads it. */
object SpaceDefault {
    fun toDp(): Dp = SpaceTokens.spaceDefault
}

/**
 * Icon tints under the names the apply views use: Dark is Braid's default (dark) icon colour, Neutral its neutral one.
 */
object IconColor {
    val Dark: IconColorToken = IconColorToken.Default
    val Neutral: IconColorToken = IconColorToken.Neutral
}

