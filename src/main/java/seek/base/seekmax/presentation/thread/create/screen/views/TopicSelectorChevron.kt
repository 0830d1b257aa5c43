/*
 * Holds a composable lambda that draws a single right-pointing chevron with the button colour
 * token, with no wrapping Box.
 */
package seek.base.seekmax.presentation.thread.create.screen.views

import androidx.compose.runtime.Composable
import tokens.BraidColors
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.theme.Icons

/**
 * A null content description marks the chevron as decorative for accessibility.
 */
internal val chevronLambda: @Composable () -> Unit = {
    BraidIcon2(
        icon = Icons.Chevron(
            direction = Icons.Chevron.ChevronDirection.Right,
        ),
        contentDescription = null,
        iconColor = BraidColors.ButtonTokens.ButtonColors,
    )
}
