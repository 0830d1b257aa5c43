/*
 * Draws a fixed empty-state column with no inputs: an illustration, then a title and a muted
 * subtitle taken from string resources. The items are stacked from the top, centered horizontally,
 * separated by spacing tokens and followed by trailing space.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared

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
import seek.base.companies.presentation.R
import unnamed.IllustrationSizes
import unnamed.IllustrationView
import unnamed.Illustrations
import unnamed.LayoutHelpers
import unnamed.SpaceTokens
import unnamed.SubtitleStyle
import unnamed.TextColors
import unnamed.TextLabel
import unnamed.TitleStyle

@Composable
fun EmptyStateView() {
    // Only start, top and end are padded, so any space below the content comes solely from the
    // trailing spacers.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = SpaceTokens.gutter(), top = SpaceTokens.sectionGap(), end = SpaceTokens.gutter()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        IllustrationView.Illustration(
            illustration = Illustrations.emptyState,
            size = IllustrationSizes.emptyState,
        )

        // This uses the same sectionGap token as the top padding, so the illustration has equal
        // space above and below it.
        Spacer(modifier = Modifier.height(SpaceTokens.sectionGap()))

        TextLabel.Text(
            text = stringResource(R.string.company_profile_empty_state_title),
            style = TitleStyle.style,
        )

        // LayoutHelpers.gap, not a Spacer, separates the title from the subtitle.
        LayoutHelpers.gap(Modifier)

        TextLabel.Text(
            text = stringResource(R.string.company_profile_empty_state_sub_title),
            style = SubtitleStyle.style,
            color = TextColors.subtitle
        )

        Spacer(modifier = Modifier.height(SpaceTokens.sectionGap()))
        // The clearance below the subtitle is sectionGap plus a fixed 72 dp.
        Spacer(modifier = Modifier.height(72.dp))
    }
}
