/*
 * Draws a placeholder for profile search results while they load: a full-width column of three
 * identical skeleton cards. Each card pairs a 48dp rounded square with three flat bars of fixed
 * size, all filled with the placeholder color, so it mimics a result row. SkeletonBlock draws each
 * bar, and all colors and spacings come from design-system tokens.
 */
package seek.base.profile.presentation.profilesearch.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import designsystem.BackgroundColorToken
import designsystem.BraidSurfaceColors
import designsystem.PlaceholderColorToken
import designsystem.SpacingTokens
import designsystem.resolveColor

@Composable
fun ProfileSearchLoadingView() {
    val layoutSpacing = SpacingTokens

    // The test tag lets UI tests find the loading state, and because the background comes before
    // the padding, the top padding is painted with the background color.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("people_search_loading_tag")
            .background(BackgroundColorToken.resolveColor())
            .padding(top = layoutSpacing.stackSpacing()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(layoutSpacing.stackSpacing()),
    ) {
        // spacedBy puts stack spacing between the three cards, so with the top padding there are
        // three equal gaps: one above the first card and one between each pair.
        repeat(3) { ProfileSearchResultItemSkeleton() }
    }
}

@Composable
fun ProfileSearchResultItemSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BraidSurfaceColors.resolveColor()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        val layoutSpacing = SpacingTokens

        Row(
            modifier = Modifier.padding(top = layoutSpacing.gutter(), bottom = layoutSpacing.gutter()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Padding comes before size and background, so the fill covers only the 48dp square
            // and the gutter and avatar spacing stay unpainted.
            Box(
                modifier = Modifier
                    .padding(start = layoutSpacing.gutter(), end = layoutSpacing.avatarSpacing())
                    .size(48.dp)
                    .background(PlaceholderColorToken.resolveColor(), RoundedCornerShape(8.dp)),
            )

            // weight(1f) gives the bars the row width left after the square, and Compose holds a
            // wider bar, such as the 272dp one on a narrow screen, to those incoming constraints.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = layoutSpacing.endInset()),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                SkeletonBlock(size = DpSize(width = 128.dp, height = 24.dp))
                SkeletonBlock(
                    size = DpSize(width = 272.dp, height = 18.dp),
                    modifier = Modifier.padding(top = layoutSpacing.stackSpacing()),
                )
                SkeletonBlock(
                    size = DpSize(width = 192.dp, height = 18.dp),
                    modifier = Modifier.padding(top = layoutSpacing.stackSpacing()),
                )
            }
        }
    }
}

@Composable
private fun SkeletonBlock(
    size: DpSize,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, so its top padding sits outside the fixed-size box
    // and stays unpainted.
    Box(
        modifier = modifier
            .width(size.width)
            .height(size.height)
            .background(PlaceholderColorToken.resolveColor()),
    )
}
