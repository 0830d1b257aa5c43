/*
 * Holds a composable lambda that draws one right-pointing chevron icon, tinted with the button
 * colour token, inside a Box aligned to the top start with no extra modifier.
 */
package seek.base.seekmax.presentation.thread.create.screen.views

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import tokens.BraidColors
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.theme.Icons

internal val contentLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The content description is null, so accessibility services treat the chevron as
        // decorative and announce nothing for it.
        BraidIcon2(
            icon = Icons.Chevron(
                direction = Icons.Chevron.ChevronDirection.Right,
            ),
            contentDescription = null,
            iconColor = BraidColors.ButtonTokens.ButtonColors,
        )
    }
}
