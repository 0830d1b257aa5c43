/*
 * Adds a 1dp divider under content. The divider fades in once the scroll state leaves the top and
 * fades out when it returns.
 */
package seek.base.core.presentation.modifiers

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.compose.isAtTop
import seek.braid.compose.theme.ColorTokens

fun Modifier.dividerOnScroll(scrollState: ScrollableState) =
    composed {
        // The value animates toward 0 at the top and toward 1 otherwise, and it is used as the
        // divider's alpha.
        val elevation = animateFloatAsState(
            targetValue = if (scrollState.isAtTop) 0f else 1f,
            label = "topAppBarElevationAnimation"
        )

        // At the top the border is still drawn, but it is fully transparent.
        bottomBorder(
            width = 1.dp,
            color = ColorTokens.divider().copy(alpha = elevation.value)
        )
    }
