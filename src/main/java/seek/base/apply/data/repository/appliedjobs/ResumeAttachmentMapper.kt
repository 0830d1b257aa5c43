/*
 * Turns a resume attachment query result into an ApplicationAttachment of file name and download
 * link, emitting at most one per result. A null c or resume goes to the throwing helpers, while a
 * null file name or link only calls logMissingFields and returns, so that result emits nothing.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.data.graphql.GetResumeAttachmentQuery
import seek.base.apply.domain.model.appliedjobs.ApplicationAttachment
import unnamed.logMissingFields
import unnamed.rn
import unnamed.throwMissingFields
import unnamed.throwNullData

class ResumeAttachmentMapper(
    private val downstream: FlowCollector<ApplicationAttachment>
) : FlowCollector<rn<GetResumeAttachmentQuery.Data>> {

    override suspend fun emit(value: rn<GetResumeAttachmentQuery.Data>) {
        val data = value.c
        if (data == null) {
            value.throwNullData("Response has no errors and data elements are null: ")
            return
        }

        // Null at any step of viewer, appliedJob, documents or resume makes this null.
        val resumeAttachment = data.viewer?.appliedJob?.documents?.resume
        if (resumeAttachment == null) {
            data.throwMissingFields("Viewer/resumeAttachment elements are null: ")
            return
        }

        val fileName = resumeAttachment.attachmentMetadata.fileName
        if (fileName == null) {
            data.logMissingFields("Resume attachmentMetadata fileName is null: ")
            return
        }

        val downloadLink = resumeAttachment.downloadLink
        if (downloadLink == null) {
            data.logMissingFields("Resume downloadLink is null: ")
            return
        }

        // content holds the download link rather than file contents.
        downstream.emit(
            ApplicationAttachment(
                fileName = fileName,
                content = downloadLink
            )
        )
    }
}
