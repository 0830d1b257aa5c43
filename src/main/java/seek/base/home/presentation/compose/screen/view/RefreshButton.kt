/*
 * Shows RefreshButtonContent only while visible is true, sliding it in from below and back out.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun RefreshButton(
    modifier: Modifier,
    onClick: () -> Unit,
    visible: Boolean,
) {
    // An offset of it means the button's full height, so a 48 px tall button starts and ends 48 px
    // lower. Entry waits 400 ms and then takes 200 ms, while exit takes 200 ms with no delay.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 200,
                easing = EaseInOut,
            ),
            targetOffsetY = { it }
        ),
        enter = slideInVertically(
            animationSpec = tween(
                delayMillis = 400,
                durationMillis = 200,
                easing = EaseInOut,
            ),
            initialOffsetY = { it },
        )
    ) {
        RefreshButtonContent(onClick)
    }
}
