/*
 * Holds a composable that draws the sort icon in its themed tint; the null content description
 * gives the icon no spoken label of its own.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.runtime.Composable
import seek.braid.theme.icon.Icons
import unnamed.Icon
import unnamed.IconColorTokens

internal object SortIconLambda {
    val content: @Composable () -> Unit = {
        Icon(
            icon = Icons.sort,
            contentDescription = null,
            tint = IconColorTokens.sortIconColor
        )
    }
}
