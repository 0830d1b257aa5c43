package unnamed

import androidx.compose.ui.graphics.Shape
import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.shape.Token

/** The shape of a Braid button (ButtonKt2): the theme's standard rounded corners. */
fun DrawButtonShape(): Shape = BraidShapeSet.toShape(Token.ShapeStandard)
