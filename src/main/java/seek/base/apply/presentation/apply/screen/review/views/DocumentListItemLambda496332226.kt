/*
 * Draws a standard-size right-pointing chevron icon with the chevron colour token, passing null as
 * its second argument.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.ChevronDirection
import unnamed.BraidIcon
import unnamed.IconColorTokens
import unnamed.chevronIcon

@Composable
private fun DocumentListItemLambda496332226() {
    BraidIcon(chevronIcon(ChevronDirection.Right), null, IconColorTokens.chevron, size = IconSize.Standard)
}
