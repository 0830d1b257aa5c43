/*
 * Names a job, by string id, and which attachment type to download.
 */
package seek.base.apply.domain.model.appliedjobs

import seek.base.documents.domain.model.DocumentType

data class DownloadApplicationAttachmentInput(val jobId: String, val documentType: DocumentType)
