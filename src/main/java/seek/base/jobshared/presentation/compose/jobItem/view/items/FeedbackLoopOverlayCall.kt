/*
 * Holds a BoxScope and a visibility flag so that invoke() can later compose FeedbackLoopOverlay on
 * that scope.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

private class FeedbackLoopOverlayCall(
private val boxScope: BoxScope,
private val isVisible: Boolean,
) {
@Composable
operator fun invoke() {
    boxScope.FeedbackLoopOverlay(isVisible)
}
}
