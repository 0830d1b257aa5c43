/*
 * Holds one stored composable drawing the chevron icon with the dark tint, the same content as
 * ProfileItemsLambda1.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon
import unnamed.IconColor

internal object ProfileItemsLambda3 {
    val instance = @Composable {
        BraidIcon(
            icon = Icons.chevron(),
            contentDescription = "",
            tint = IconColor.Dark,
        )
    }
}
