/*
 * Shows a full-size placeholder for a company profile with nothing to display: an empty-state
 * illustration, a title and a caption-coloured subtitle. These are stacked from the top and
 * centred horizontally. The texts come from string resources, so they follow the device locale.
 */
package seek.base.companyprofile.presentation.sharedview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import icons.BraidIcons

import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.base.companyprofile.presentation.R
import seek.braid.compose.components.BraidIllustration
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconStyles

@Composable
fun EmptyStateView() {
    // Padding covers only the top and the sides; the bottom gap comes from the trailing spacers
    // instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                top = SpacingTokens.large,
                start = SpacingTokens.medium,
                end = SpacingTokens.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BraidIllustration(
            icon = BraidIcons.emptyState, style = IconStyles.IllustrationSize
        )
        // Spacing steps down from large after the illustration to medium between the title and the
        // subtitle, which keeps the two texts visually grouped.
        Spacer(modifier = Modifier.height(SpacingTokens.large))
        BraidText(
            text = stringResource(R.string.company_profile_empty_state_title),
            style = TypographyTokens.TitleTextStyles
        )
        Spacer(modifier = Modifier.height(SpacingTokens.medium))
        BraidText(
            text = stringResource(R.string.company_profile_empty_state_sub_title),
            style = TypographyTokens.BodyTextStyles,
            color = BraidColors.BraidTextColors.Caption
        )
        // The two spacers stack, leaving SpacingTokens.large plus 72dp of empty space below the
        // subtitle inside the column.
        Spacer(modifier = Modifier.height(SpacingTokens.large))
        Spacer(modifier = Modifier.height(72.dp))
    }
}
