/*
 * Renders the profile insights card body as a full-width, padded column holding one icon-and-text
 * title. The title comes from a plural string resource and is based on either the
 * search-impression count or the view count in the given state.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import seek.base.profile.presentation.R
import unnamed.ProfileInsightsLandingUiState
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.iconText

@Composable
public fun ProfileInsightsCardContent(
    state: ProfileInsightsLandingUiState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(SpaceTokens.spacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The view-count title is only shown when there are views but no search impressions.
        val titleText =
            if (state.searchImpressionCount > 0 || 0 == state.viewCount) {
                // The count is passed twice, once to pick the plural form and once as the format
                // argument. When both counts are 0, this branch still runs and shows the search
                // title with 0.
                pluralStringResource(
                    R.plurals.profile_insights_landing_search_title,
                    state.searchImpressionCount,
                    state.searchImpressionCount
                )
            } else {
                // This branch is reached only when searchImpressionCount is not positive and
                // viewCount is non-zero, for example with 0 impressions and 5 views.
                pluralStringResource(
                    R.plurals.profile_insights_landing_title,
                    state.viewCount,
                    state.viewCount
                )
            }

        iconText(
            text = titleText,
            textStyle = TextStyleStandardRegular.bodyText,
        )
    }
}
