package seek.base.apply.domain.model.documents

import java.util.UUID

import seek.base.documents.domain.model.DocumentType

/**
 * Each subtype fixes its DocumentType through the constructor. Resume takes a nullable id, cover
 * letters are keyed by an Int job id, and selection criteria carry no data, so it is a singleton
 * object.
 */
sealed class GetSelectedDocumentVirusScanStatusInput(val documentType: DocumentType) {

    data class Resume(val id: UUID?) : GetSelectedDocumentVirusScanStatusInput(DocumentType.RESUME)

    object SelectionCriteria : GetSelectedDocumentVirusScanStatusInput(DocumentType.SELECTION_CRITERIA)

    data class CoverLetter(val jobId: Int) : GetSelectedDocumentVirusScanStatusInput(DocumentType.COVER_LETTER)

}
