/*
 * Draws the Braid Info icon with the button colour token; it takes no parameters, so every call
 * renders the same icon.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable
import designtokens.BraidColors
import seek.braid.compose.components.Icon
import seek.braid.compose.theme.Icons

@Composable
fun VisitedAppSiteIconView() {
    Icon(
        Icons.Info,
        null,
        BraidColors.ButtonTokens.ButtonColors
    )
}
