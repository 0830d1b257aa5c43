/*
 * Records which document is chosen for a job application. It turns a DocumentSelection into the
 * matching DocumentStateUpdate and passes that to the repository's update inside
 * withDomainContext.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentSelection
import unnamed.PreferencesMutationUseCase

class SelectJobApplicationDocument(
    private val resumeRepository: Repository2<*, DocumentStateUpdate>,
) : PreferencesMutationUseCase<DocumentSelection> {
    override suspend fun perform(input: DocumentSelection) {
        withDomainContext {
            selectDocumentInDomain(input)
        }
    }

  private suspend fun selectDocumentInDomain(selection: DocumentSelection) {
    // Written and uploaded variants map to the same update, so the stored selection does not say
    // which variant was chosen. The when has no else branch, so it must cover every DocumentType.
    val update = when (selection.documentType) {
      DocumentType.RESUME -> DocumentStateUpdate.ResumeSelection(selection.guid)
      DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN ->
        DocumentStateUpdate.CoverLetterSelection(selection.guid)
      DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN ->
        DocumentStateUpdate.SelectionCriteriaSelection(selection.guid)
    }
    resumeRepository.update(update)
  }
}
