/*
 * Shows placeholder rows while profile search results load. ProfileSearchLoadingView stacks three
 * ProfileSearchResultItemSkeleton rows. Each row is a rounded square placeholder beside three
 * fixed-size bars drawn by SkeletonBlock. The outer column's darker surface shows through the gaps
 * and separates the rows.
 */
package seek.base.people.presentation.profilesearchresults.views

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
import unnamed.BackgroundColors
import unnamed.SurfaceColorTokens

@Composable
internal fun ProfileSearchLoadingView() {
    // itemGap is used both as top padding and as the spacing between rows. This lets the
    // surfaceColorToken4 background show above and between the skeleton cards, which are painted
    // with surfaceColorToken3.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("people_search_loading_tag")
            .background(SurfaceColorTokens.surfaceColorToken4.color)
            .padding(top = Token.itemGap),
        verticalArrangement = Arrangement.spacedBy(Token.itemGap),
        horizontalAlignment = Alignment.Start,
    ) {
        // The row count is fixed at three, whatever the available height.
        repeat(times = 3) {
            ProfileSearchResultItemSkeleton()
        }
    }
}

@Composable
internal fun ProfileSearchResultItemSkeleton() {
    Column(
        Modifier
            .fillMaxWidth()
            .background(SurfaceColorTokens.surfaceColorToken3.color),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(
                top = Token.gutter,
                bottom = Token.gutter,
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Padding comes before size, so the 48 dp square sits inside the insets. It has gutter
            // on its left and sectionGap between it and the bars. The 8 dp rounded shape applies
            // only to the placeholder fill.
            Box(
                modifier = Modifier
                    .padding(
                        start = Token.gutter,
                        end = Token.sectionGap,
                    )
                    .size(48.dp)
                    .background(BackgroundColors.placeholder.color, RoundedCornerShape(8.dp)),
            )

            // weight(1F) gives this column whatever row width the square and its padding leave
            // over.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(end = Token.trailingGap),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The first bar is 24 dp tall and the next two are 18 dp, with itemGap above each
                // of the lower two.
                SkeletonBlock(size = DpSize(128.dp, 24.dp))
                SkeletonBlock(size = DpSize(272.dp, 18.dp), modifier = Modifier.padding(top = Token.itemGap))
                SkeletonBlock(size = DpSize(192.dp, 18.dp), modifier = Modifier.padding(top = Token.itemGap))
            }
        }
    }
}

@Composable
internal fun SkeletonBlock(
    size: DpSize,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied before the fixed size. Padding passed in therefore sits
    // outside the block; for example, padding(top = itemGap) with a 272×18 block takes itemGap +
    // 18 dp of height.
    Box(
        modifier = modifier
            .width(size.width)
            .height(size.height)
            .background(BackgroundColors.placeholder.color),
    )
}
