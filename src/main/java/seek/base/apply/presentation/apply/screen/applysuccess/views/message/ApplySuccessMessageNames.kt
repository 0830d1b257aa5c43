package seek.base.apply.presentation.apply.screen.applysuccess.views.message

import androidx.compose.ui.unit.Dp
import seek.braid.compose.theme.Border

/**
 * Braid's border widths as the strong-interest message's step line reads them (`Border.width.large`): the built
 * Border has the default width (2 dp) and none, so large is the default border's width.
 */
internal object BorderWidths {
    val large: Dp get() = Border.defaultBorder.width
}

internal val Border.Companion.width: BorderWidths get() = BorderWidths
