/*
 * Click callback for a job attachment: each call emits JobAttachmentPressed carrying the captured
 * attachment's jobId through emit.
 */
package seek.base.chat.presentation.conversation.component

import unnamed.ComposerEvent
import unnamed.JobAttachment
import unnamed.JobAttachmentPressed

private class JobAttachmentClickHandler(
    private val emit: (ComposerEvent) -> Unit,
    private val attachment: JobAttachment,
) : () -> Unit {
    override fun invoke() {
        emit(JobAttachmentPressed(attachment.jobId))
    }
}
