/*
 * Provides lazy-list item content that renders an empty spacer, tagged for tests, with its height
 * converted from a spacing token to dp.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.SpaceTokens
import unnamed.TokenDimensions

internal val homeFeedBottomPadding: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .height(TokenDimensions.toDp(SpaceTokens.bottomPadding))
            .testTag("bottom_padding"),
    )
}
