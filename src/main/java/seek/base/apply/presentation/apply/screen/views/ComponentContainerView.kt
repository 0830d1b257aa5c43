/*
 * Lays out a full-screen column in the given surface color with gap padding on all sides. The main
 * content sits above, and the bottom content sits below it, clear of the system navigation bar.
 */
package seek.base.apply.presentation.apply.screen.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.braid.theme.color.BraidColor
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

@Composable
internal fun ComponentContainerView(
    color: BraidColor = SurfaceColorTokens.surfaceColorToken3,
    content: @Composable () ->Unit,
    bottomContent: @Composable () ->Unit,
){
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.color)
            .padding(
                SpaceTokens.gap()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this box all the height the bottom box does not use, so bottomContent
        // stays pinned to the screen bottom. The bottom padding keeps a space between the two,
        // even when content is short.
        Box(
            modifier = Modifier
                .padding(bottom = SpaceTokens.bottomSpace())
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
        // navigationBarsPadding adds the system navigation bar inset, so bottom controls are not
        // drawn under it.
        Box(
            modifier = Modifier
                .navigationBarsPadding(),
            contentAlignment = Alignment.TopStart
        ) {
            bottomContent()
        }
    }
}
