/*
 * Maps a document selection to the state update for its document type and passes it to the
 * document state repository.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.documents.domain.model.DocumentType

public suspend fun SelectJobApplicationDocument.performSelectJobApplicationDocument(selection: DocumentSelection) {
  val update = when (selection.documentType) {
    DocumentType.RESUME -> DocumentStateUpdate.ResumeSelection(selection.id)
    // Cover letter and written cover letter share one update, as do the two selection criteria
    // types, so each pair selects into the same slot.
    DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN ->
      DocumentStateUpdate.CoverLetterSelection(selection.id)
    DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN ->
      DocumentStateUpdate.SelectionCriteriaSelection(selection.id)
  }
  documentStateRepository.update(update)
}
