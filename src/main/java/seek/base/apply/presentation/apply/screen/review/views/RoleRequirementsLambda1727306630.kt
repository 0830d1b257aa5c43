/*
 * Draws a standard-size message icon in the message colour token, passing null as its second
 * argument.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon
import unnamed.IconColorTokens

@Composable
private fun RoleRequirementsLambda1727306630() {
    BraidIcon(Icons.message(), null, IconColorTokens.message, size = IconSize.Standard)
}
