/*
 * Exposes one stored composable that draws the chevron icon with the dark icon tint, created once
 * with the object.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon
import unnamed.IconColor

internal object ProfileItemsLambda1 {
    val instance = @Composable {
        BraidIcon(
            icon = Icons.chevron(),
            contentDescription = "",
            tint = IconColor.Dark,
        )
    }
}
