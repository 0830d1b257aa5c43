package seek.base.apply.domain.usecase.documents

import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.repository.Repository2
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import unnamed.DocumentDeletion
import unnamed.PreferencesMutationUseCase

/**
 * ClearJobApplicationDocumentSelection as DocumentProcessor calls it after a resume is deleted
 * (`perform(DocumentDeletion(id, DocumentType.RESUME))`): the job application no longer selects the deleted resume.
 * The selection is cleared only while it is the deleted document; only resumes have a clear update
 * (DocumentStateUpdate.ResumeSelectionClear), so other types leave the state as it is. The file
 * ClearJobApplicationDocumentSelection.kt holds another use case's body (Cv/CoverLetter/Answers removals) under
 * this name and stays out of the build.
 */
class ClearJobApplicationDocumentSelection(
    private val documentStateRepository: Repository2<*, DocumentStateUpdate>,
) : PreferencesMutationUseCase<DocumentDeletion> {

    override suspend fun perform(input: DocumentDeletion) {
        withDomainContext {
            if (input.documentType == DocumentType.RESUME &&
                documentStateRepository.state().first().resumeSelection == input.guid
            ) {
                documentStateRepository.update(DocumentStateUpdate.ResumeSelectionClear)
            }
        }
    }
}
