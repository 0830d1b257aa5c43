/*
 * Holds a BoxScope and the feedback-loop message arguments so that invoke() can later compose
 * FeedbackLoopMessage on that scope.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

private class FeedbackLoopMessageCall(
private val boxScope: BoxScope,
private val isVisible: Boolean,
private val enableFeedbackLoop: Boolean,
private val onUndoClick: () -> Unit,
private val onImproveRecsClick: () -> Unit,
private val onShowPrefsClick: () -> Unit,
private val isSubmitted: Boolean,

) {
@Composable
operator fun invoke() {
    // Arguments are passed by position, so their order here must match FeedbackLoopMessage's
    // parameter order.
    boxScope.FeedbackLoopMessage(
     isVisible,
     enableFeedbackLoop,
     onUndoClick,
     onImproveRecsClick,
     onShowPrefsClick,
     isSubmitted,
   )
}
}
