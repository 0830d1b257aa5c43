/*
 * Stores a hide callback and, when invoked during composition, passes it straight to
 * feedbackLoopHideButton.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

private class FeedbackLoopHideButtonContent(
    private val onHideClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        feedbackLoopHideButton(onHideClick)
    }
}
