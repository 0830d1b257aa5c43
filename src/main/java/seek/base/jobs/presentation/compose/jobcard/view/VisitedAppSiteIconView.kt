/*
 * Draws a single Braid info icon, tinted with the default tone colour.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.runtime.Composable
import tokens.IconTint as IconColors
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.theme.Icons

@Composable
fun VisitedAppSiteIconView() {
    BraidIcon(
        icon = Icons.Info,
        contentDescription = null,
        tint = IconColors.Tone.Default,
    )
}
