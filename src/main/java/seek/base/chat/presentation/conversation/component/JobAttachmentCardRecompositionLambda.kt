/*
 * Binds a job attachment, its view-job callback and a modifier to a JobAttachmentCard call,
 * exposed as a no-argument composable function object.
 */
package seek.base.chat.presentation.conversation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.JobAttachment

private class JobAttachmentCardRecompositionLambda(
    private val attachment: JobAttachment,
    private val onViewJob: () -> Unit,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        JobAttachmentCard(attachment, onViewJob, modifier)
    }
}
