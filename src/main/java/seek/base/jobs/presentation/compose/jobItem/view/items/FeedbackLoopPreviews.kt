/*
 * Renders feedback loop pieces in isolation with fixed inputs: a scrim gradient, the overlay, an
 * undo label and the message. Each one calls another composable with hard-coded arguments and
 * no-op callbacks, and none keeps state. The overlay and message sit in 400 dp square boxes so
 * they have a bounded area to lay out in.
 */
package seek.base.jobs.presentation.compose.jobItem.view.items

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tokens.BraidDimens
import tokens.ThemeColors
import tokens.scrimColor
import seek.base.jobs.presentation.R
import seek.braid.compose.components.IconLabel
import seek.braid.compose.theme.Icons

// Full-size box with a vertical gradient background and a disabled no-op click handler.
@Composable
fun AnimatedVisibilityScope.FeedbackLoopPreviewGradient() {
    // Padding comes before background, so the gradient covers only the area inside the spacing
    // inset. Its alpha rises from 0.6 at the top to 0.9 at the bottom.
    Box(
        modifier = Modifier
            .clickable(enabled = false, onClick = {})
            .fillMaxSize()
            .padding(BraidDimens.spacing())
            .background(
                Brush.verticalGradient(
                    listOf(
                        ThemeColors.scrimColor().copy(alpha = 0.6f),
                        ThemeColors.scrimColor().copy(alpha = 0.9f)
                    )
                )
            )
    )
}

@Composable
fun FeedbackLoopPreviewOverlay() {
    Box(modifier = Modifier.size(400.dp)) {
        FeedbackLoopOverlay(isEnabled = true)
    }
}

@Composable
fun FeedbackLoopPreviewUndo() {
    IconLabel(Icons.Undo, stringResource(R.string.feedback_loop_undo_hide_job))
}

@Composable
fun FeedbackLoopPreviewMessage() {
    Box(modifier = Modifier.size(400.dp)) {
        // The arguments are passed by position, so their meaning follows FeedbackLoopMessage's
        // parameter order.
        FeedbackLoopMessage(true, true, {}, {}, {}, false)
    }
}
