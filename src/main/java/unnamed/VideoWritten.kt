/*
 * Written-document state pairing a nullable resume id with a document type; hashing starts from
 * the type, and the text labels the id documentId.
 */
package unnamed

import java.util.UUID
import seek.base.documents.domain.model.DocumentType

data class VideoWritten(val resumeId: UUID?, val documentType: DocumentType) : DocumentWrittenState() {

    override fun hashCode(): Int = documentType.hashCode() * 31 + (resumeId?.hashCode() ?: 0)

    override fun toString(): String = "Written(documentType=$documentType, documentId=$resumeId)"
}
