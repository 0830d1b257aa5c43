package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import unnamed.PreferencesMutationUseCase

/**
 * CancelApplyDocument as DocumentProcessor calls it (`perform(DocumentType.RESUME)` once an uploaded resume is the
 * default and the resumes are refreshed): the job application's pending upload of that document type is dropped
 * (its Upload update with no file). The written types share their document's upload. The file
 * CancelApplyDocument.kt holds another use case's body (Cv/CoverLetter removals) under this name and stays out of
 * the build.
 */
class CancelApplyDocument(
    private val documentStateRepository: Repository2<*, DocumentStateUpdate>,
) : PreferencesMutationUseCase<DocumentType> {

    override suspend fun perform(input: DocumentType) {
        withDomainContext {
            val update = when (input) {
                DocumentType.RESUME -> DocumentStateUpdate.ResumeUpload(null)
                DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN -> DocumentStateUpdate.CoverLetterUpload(null)
                DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN ->
                    DocumentStateUpdate.SelectionCriteriaUpload(null)
            }
            documentStateRepository.update(update)
        }
    }
}
