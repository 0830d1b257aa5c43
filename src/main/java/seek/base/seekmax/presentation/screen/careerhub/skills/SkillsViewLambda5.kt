/*
 * Renders a localized rail title as a lazy-grid item, using Title typography and large spacing
 * tokens.
 */
package seek.base.seekmax.presentation.screen.careerhub.skills

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.Text
import tokens.SpacingTokens
import tokens.TypographyTokens

private object SkillsViewLambda5 {
        @Composable
        fun LazyGridItemScope.trendingRailTitleItem() {
            // The test tag lets UI tests find this title. Padding is large at the start, end and
            // bottom but zero at the top, so any gap above must come from neighbouring items.
            Text(
                text = stringResource(R.string.seekmax_career_hub_more_videos_rail),
                modifier = Modifier
                    .testTag("TEST_TAG_SKILLS_TRENDING_RAIL_TITLE")
                    .padding(start = SpacingTokens.large, end = SpacingTokens.large, bottom = SpacingTokens.large),
                style = TypographyTokens.Title
            )
        }
    }
