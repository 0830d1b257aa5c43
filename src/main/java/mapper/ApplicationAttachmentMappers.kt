package mapper

import seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery
import seek.base.apply.data.graphql.GetResumeAttachmentQuery
import seek.base.apply.domain.model.appliedjobs.ApplicationAttachment

/*
 * The attachments of an application as ApplicationAttachmentRepository maps them: null when the applied job, its
 * document, its file name or its download link is missing (as ResumeAttachmentMapper/CoverLetterAttachmentMapper skip
 * such a response).
 */

fun GetResumeAttachmentQuery.Data.resumeAttachment(): ApplicationAttachment? {
    val resume = viewer?.appliedJob?.documents?.resume ?: return null
    val fileName = resume.attachmentMetadata.fileName ?: return null
    val downloadLink = resume.downloadLink ?: return null
    return ApplicationAttachment(fileName = fileName, downloadLink = downloadLink)
}

fun GetCoverLetterAttachmentQuery.Data.coverLetterAttachment(): ApplicationAttachment? {
    val coverLetter = viewer?.appliedJob?.documents?.coverLetter ?: return null
    val fileName = coverLetter.attachmentMetadata.fileName ?: return null
    val downloadLink = coverLetter.downloadLink ?: return null
    return ApplicationAttachment(fileName = fileName, downloadLink = downloadLink)
}
