/*
 * Supplies a fixed composable lambda that draws feedbackLoopMessage in a 400 by 400 dp box aligned
 * to its top-start corner.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private object FeedbackLoopPreviewContent {
    val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier.size(400.dp, 400.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // All arguments are constants, and the three empty lambdas mean any callback the
            // message fires has no effect here.
            feedbackLoopMessage(true, true, {}, {}, {}, false)
        }
    }
}
