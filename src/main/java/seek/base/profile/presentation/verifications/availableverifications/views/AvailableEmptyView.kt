/*
 * Draws the empty state for available verifications: a gold trophy illustration above a centered
 * title and description. All three are stacked from the top in a full-width column.
 */
package seek.base.profile.presentation.verifications.availableverifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import seek.base.profile.presentation.R

@Composable
internal fun AvailableEmptyView() {
    // The bottom padding is larger than the top and side padding, which leaves extra space below
    // the description. fillMaxWidth lets CenterHorizontally center the children across the whole
    // width.
    Column(
        modifier = Modifier
            .padding(
                top = SpaceTokens.large,
                start = SpaceTokens.medium,
                end = SpaceTokens.medium,
                bottom = SpaceTokens.xlarge
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ThemedImageResolver(IllustrationResources.illustrationTrophyGold, ImageSize.Large)
        // The title sits a medium gap below the image and is center-aligned, so wrapped lines stay
        // centered.
        BraidTextSimple(
            text = stringResource(R.string.verifications_available_empty_title),
            modifier = Modifier.padding(top = SpaceTokens.medium),
            textStyle = TextStyles.CompanyInfoLabelTextStyle,
            textAlign = TextAlign.Center
        )
        // The description follows with a smaller top gap, in body style, and is also
        // center-aligned.
        BraidTextSimple(
            text = stringResource(R.string.verifications_available_empty_description),
            modifier = Modifier.padding(top = SpaceTokens.small),
            textStyle = TextStyles.body,
            textAlign = TextAlign.Center
        )
    }
}
