/*
 * Defines a closed set of document state changes, each fixing through its constructor the
 * DocumentType it affects, so handlers can route by documentType or match the subclasses
 * exhaustively. Upload variants carry a nullable FileDocument, selection variants carry a UUID,
 * and written variants carry a UUID plus the text.
 */
package seek.base.apply.domain.model.document

import java.util.UUID
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.DocumentType.COVER_LETTER
import seek.base.documents.domain.model.DocumentType.COVER_LETTER_WRITTEN
import seek.base.documents.domain.model.DocumentType.RESUME
import seek.base.documents.domain.model.DocumentType.SELECTION_CRITERIA
import seek.base.documents.domain.model.DocumentType.SELECTION_CRITERIA_WRITTEN

sealed class DocumentStateUpdate(val documentType: DocumentType) {
  /**
   * Carries only a flag, not a document, though it is still tagged RESUME.
   */
  data class HasNewDefaultResume(val value: Boolean) : DocumentStateUpdate(RESUME)
  data class ResumeUpload(val file: FileDocument?) : DocumentStateUpdate(RESUME)
  data class ResumeSelection(val guid: UUID) : DocumentStateUpdate(RESUME)
  /**
   * A payload-free singleton, and the only clear variant in this set.
   */
  object ResumeSelectionClear : DocumentStateUpdate(RESUME)
  data class CoverLetterUpload(val file: FileDocument?) : DocumentStateUpdate(COVER_LETTER)
  data class CoverLetterSelection(val guid: UUID) : DocumentStateUpdate(COVER_LETTER)
  /**
   * Tagged COVER_LETTER_WRITTEN rather than COVER_LETTER, so routing by documentType keeps written
   * text apart from uploads and selections.
   */
  data class CoverLetterWrittenUpdate(val guid: UUID, val writtenText: String) : DocumentStateUpdate(COVER_LETTER_WRITTEN)
  data class SelectionCriteriaUpload(val file: FileDocument?) : DocumentStateUpdate(SELECTION_CRITERIA)
  data class SelectionCriteriaSelection(val guid: UUID) : DocumentStateUpdate(SELECTION_CRITERIA)
  data class SelectionCriteriaWrittenUpdate(val guid: UUID, val writtenText: String) : DocumentStateUpdate(SELECTION_CRITERIA_WRITTEN)
}
