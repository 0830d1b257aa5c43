/*
 * Two BoxScope composables for a feedback prompt, each shown or hidden only by the caller's
 * visible flag with a 300 ms fade. FeedbackLoopMessage slides a FeedbackLoopCard up into the
 * bottom of the enclosing Box and passes the card's answer and close events through to the caller.
 * FeedbackLoopOverlay fades a FeedbackLoopSurvey over the Box's full size. Both must be called
 * inside a Box, since they rely on align and matchParentSize.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BoxScope.FeedbackLoopMessage(
    visible: Boolean,
    isApplied: Boolean,
    onYesAnswer: () -> Unit,
    onNoAnswer: () -> Unit,
    onCardClose: () -> Unit,
    isSignInForSave: Boolean
) {
    // initialOffsetY returns the full height, so a 120 px card starts 120 px below its resting
    // place and slides up. The lambda is remembered so recomposition reuses the same instance.
    AnimatedVisibility(
        modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
        visible = visible,
        enter = fadeIn(tween(300)) + slideInVertically(initialOffsetY = remember { { fullHeight: Int -> fullHeight } }),
        exit = fadeOut(tween(300))
    ) {
        FeedbackLoopCard(
            isApplied = isApplied,
            onCardClose = {
                onCardClose()
            },
            onYesAnswer = {
                onYesAnswer()
            },
            onNoAnswer = {
                onNoAnswer()
            },
            isSignInForSave = isSignInForSave
        )
    }
}

@Composable
fun BoxScope.FeedbackLoopOverlay(visible: Boolean) {
    AnimatedVisibility(
        modifier = Modifier.matchParentSize(),
        visible = visible,
        enter = fadeIn(tween(300)),
        exit = fadeOut(tween(300))
    ) {
        FeedbackLoopSurvey()
    }
}
