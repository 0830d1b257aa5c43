/*
 * Draws a small tick icon tinted with the tick colour token, and passes no content description for
 * it.
 */
package seek.base.jobs.presentation.skillsmatch.screen

import androidx.compose.runtime.Composable

import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons

import unnamed.BraidIcon
import unnamed.IconColorTokens

internal object TickIconLambda {

    @Composable
    operator fun invoke() {
        BraidIcon(
            icon = Icons.tick,
            contentDescription = null,
            tint = IconColorTokens.tickIconColor,
            size = IconSize.Small
        )
    }
}
