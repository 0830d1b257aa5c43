/*
 * Converts the domain's submitted documents into the data models, field by field, without keeping
 * any state.
 */
package mapper

import seek.base.apply.data.model.documents.Document
import seek.base.apply.data.model.documents.Resume
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument

/** The submitted documents as the data models that the submit tracking reads. */
object DocumentMapper {
    fun resumeData(resume: FileDocument): Resume =
        Resume(resume.id, resume.guid, resume.blobUri, resume.isRecentUpload, resume.hasSensitiveDataInfo)

    /**
     * A file document is referenced by its blob URI and has no text. A written one is referenced
     * by its self link and carries its written text.
     */
    fun documentData(document: seek.base.apply.domain.model.document.Document): Document = when (document) {
        is FileDocument -> Document(document.blobUri, null)
        is WrittenDocument -> Document(document.self, document.writtenText)
    }
}
