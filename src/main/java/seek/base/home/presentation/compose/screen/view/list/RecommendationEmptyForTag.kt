/*
 * Shows a centred placeholder for when there are no new recommendations: an illustration, a title
 * and a message stacked on a dedicated background colour.
 */
package seek.base.home.presentation.compose.screen.view.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import seek.base.home.presentation.R

import unnamed.BodyTextStyle
import unnamed.IllustrationResources
import unnamed.IllustrationSize
import unnamed.ImageWithColourModeSwitch
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.ThemedText
import unnamed.TitleTextStyle

@Composable
fun RecommendationEmptyForTag() {
    // Large horizontal padding insets the content from the screen edges. IntrinsicSize.Min sizes
    // the box to the minimum intrinsic height of its content.
    Box(
        modifier = Modifier
            .background(color = SurfaceColorTokens.recommendationEmptyBackground.color)
            .padding(horizontal = SpaceTokens.large)
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart,
    ) {
        // Filling the width makes CenterHorizontally centre the items across the whole padded
        // area. The extra xlarge padding sits inside the box's own horizontal padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = SpaceTokens.xlarge),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.small, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A fixed illustration at the standard size sits above the text.
            ImageWithColourModeSwitch(
                IllustrationResources.illustrationSuccessHiFive,
                IllustrationSize.Standard,
            )
            // Both texts are centre-aligned so that wrapped lines stay centred under the
            // illustration.
            ThemedText(
                text = stringResource(id = R.string.recommendations_title_finding_jobs),
                style = TitleTextStyle,
                color = TextColors.primary,
                textAlign = TextAlign.Center,
            )
            ThemedText(
                text = stringResource(id = R.string.recommendations_message_no_new_recs),
                style = BodyTextStyle,
                color = TextColors.primary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
