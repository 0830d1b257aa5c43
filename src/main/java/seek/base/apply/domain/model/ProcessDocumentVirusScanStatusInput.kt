/*
 * Says which document's virus scan status to process. Each subtype fixes its DocumentType through
 * the base constructor, so code can branch on the subclass or read documentType.
 */
package seek.base.apply.domain.model

import java.util.UUID
import seek.base.documents.domain.model.DocumentType

sealed class ProcessDocumentVirusScanStatusInput(val documentType: DocumentType) {

  /**
   * id is nullable, so a resume input may name no specific document.
   */
  data class Resume(
      val shouldRetry: Boolean,
      val id: UUID?
  ) : ProcessDocumentVirusScanStatusInput(DocumentType.RESUME)

  data class CoverLetter(
      val jobId: Int,
      val shouldRetry: Boolean
  ) : ProcessDocumentVirusScanStatusInput(DocumentType.COVER_LETTER)

  data class SelectionCriteria(
      val shouldRetry: Boolean
  ) : ProcessDocumentVirusScanStatusInput(DocumentType.SELECTION_CRITERIA)
}
