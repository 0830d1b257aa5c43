/*
 * Holds one composable lambda that draws a right-pointing chevron at standard size with the
 * chevron tint and no content description; the answer rows of the role requirement list use it as
 * their trailing icon.
 */
package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views

import androidx.compose.runtime.Composable
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.ChevronDirection
import unnamed.AppHelpers
import unnamed.CommonHelpers2
import unnamed.IconColorTokens2

internal object ChevronIconLambda {
    val instance: @Composable () -> Unit = {
        CommonHelpers2.BraidIcon(
            data = AppHelpers.chevronIcon(ChevronDirection.Right),
            contentDescription = null,
            color = IconColorTokens2.chevronTint,
            size = IconSize.Standard,
        )
    }
}
