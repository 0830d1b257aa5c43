/*
 * Turns a cover letter attachment query result into an ApplicationAttachment of file name and
 * download link, emitting at most one per result. A null c or cover letter goes to the throwing
 * helpers, while a null file name or link only calls logMissingFields and returns, so that result
 * emits nothing.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery
import seek.base.apply.domain.model.appliedjobs.ApplicationAttachment
import unnamed.logMissingFields
import unnamed.rn
import unnamed.throwMissingFields
import unnamed.throwNullData

class CoverLetterAttachmentMapper(
    private val downstream: FlowCollector<ApplicationAttachment>
) : FlowCollector<rn<GetCoverLetterAttachmentQuery.Data>> {

    override suspend fun emit(value: rn<GetCoverLetterAttachmentQuery.Data>) {
        val data = value.c
        if (data == null) {
            value.throwNullData("Response has no errors and data elements are null: ")
            return
        }

        // Null at any step of viewer, appliedJob, documents or coverLetter makes this null.
        val coverLetterAttachment = data.viewer?.appliedJob?.documents?.coverLetter
        if (coverLetterAttachment == null) {
            data.throwMissingFields("Viewer/coverLetterAttachment elements are null: ")
            return
        }

        val fileName = coverLetterAttachment.attachmentMetadata.fileName
        if (fileName == null) {
            data.logMissingFields("Cover Letter attachmentMetadata fileName is null: ")
            return
        }

        val downloadLink = coverLetterAttachment.downloadLink
        if (downloadLink == null) {
            data.logMissingFields("Cover Letter downloadLink is null: ")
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
