/*
 * Renders text lines as a vertical list through IconTextRow, each line prefixed by a midpoint
 * icon; an empty list renders nothing.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import seek.base.core.presentation.R
import seek.braid.compose.theme.Icons
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
internal fun BulletPoints(bulletPoints: List<String>) {
    if (bulletPoints.isNotEmpty()) {
        // spacedBy puts the large gap only between rows, not before the first or after the last.
        Column(
            verticalArrangement = Arrangement.spacedBy(SpacingTokens.large),
        ) {
            // Every row uses the same icon from the core presentation resources, the secondary
            // icon colour and caption-coloured body text.
            bulletPoints.forEach { point ->
                IconTextRow(
                    icon = Icons.CustomIconRes(R.drawable.ic_midpoint),
                    iconColor = BraidColors.Icon.Secondary,
                    text = point,
                    textColor = BraidColors.Text.Caption,
                    typography = TypographyTokens.Body,
                )
            }
        }
    }
}
