package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.space.Space
import seek.braid.theme.space.Token

/* The names unnamed/DividerKt2.kt (Divider, PaddedDivider) reads: the default colour, the insets and the width of a divider. */

/** The colour of a divider unless its caller gives one. */
val DefaultBorderColor: BorderColor get() = BorderColorToken.Default

/** The insets of a full-width divider: none. */
object DividerInsets {
    val fullWidth: Space get() = Token.SpaceNone
}

/** The widths of a border line. */
object BorderWidths {
    class BorderWidth(val width: Dp)

    val standard: BorderWidth = BorderWidth(1.dp)
}
