/*
 * Renders one work-history entry as a row, with a rounded tile holding a small work icon on the
 * left and a text column on the right. The column shows the role title, company, duration and
 * achievements, and each one appears only when it is present. A fixed-height spacer is emitted
 * after the row to separate consecutive entries.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons

import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.ColorTokens
import unnamed.IconColorTokens
import unnamed.SendButtonColors
import unnamed.SpaceTokens
import unnamed.TitleTextStyle
import unnamed.WorkHistoryUiState
import unnamed.iconText

@Composable
internal fun WorkHistoryItemView(uiState: WorkHistoryUiState) {
    // Top alignment keeps the icon tile level with the first text line when the text column is
    // taller than the tile.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // The clip comes before the background so the fill takes the rounded corners; in the
        // reverse order, the background would paint square corners.
        Column(
            modifier = Modifier
                .size(SpaceTokens.iconContainerSize)
                .clip(RoundedCornerShape(SpaceTokens.sectionSpacing))
                .background(SendButtonColors.background.color),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            BraidIcon(
                icon = Icons.workExperience.a,
                contentDescription = null,
                tint = IconColorTokens.customForeground(SendButtonColors.foreground.color),
                size = IconSize.Small
            )
        }

        Column(
            modifier = Modifier.padding(start = SpaceTokens.iconSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title has no spacer above it, so the column starts flush at the top; a missing
            // title leaves nothing behind.
            uiState.roleTitle?.iconText(TitleTextStyle.default)
            uiState.companyName?.let {
                // The spacer is emitted only together with its text, so an absent field leaves no
                // stray gap.
                Spacer(Modifier.padding(top = SpaceTokens.spacing))
                it.iconText(BodyTextStyle.default)
            }

            uiState.durationLabel?.let {
                Spacer(Modifier.padding(top = SpaceTokens.spacing))
                it.iconText(BodyTextStyle.default)
            }

            // Both null and empty achievements are skipped; when shown, they get a larger section
            // gap and a muted color to set them apart from the header lines.
            if (!uiState.achievements.isNullOrEmpty()) {
                Spacer(Modifier.height(SpaceTokens.sectionSpacing))
                uiState.achievements.iconText(
                    style = BodyTextStyle.default,
                    color = ColorTokens.foregroundToken3
                )
            }
        }
    }
    // This spacer sits outside the Row, so it goes into the caller's layout after the row rather
    // than inside it.
    Spacer(Modifier.height(SpaceTokens.bottomSpacing))
}
