/*
 * Pairs a document type with the file document to upload for it.
 */
package unnamed

import seek.base.apply.domain.model.document.FileDocument
import seek.base.documents.domain.model.DocumentType

data class SetDocumentUploadInput(
    val documentType: DocumentType,
    val fileDocument: FileDocument
)
