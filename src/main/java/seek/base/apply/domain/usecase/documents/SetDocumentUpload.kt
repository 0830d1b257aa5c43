/*
 * Turns a document upload request into the matching document state update and passes it to the
 * state updater. Both the mapping and the update run inside SeekDispatchers.withDomainContext.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.threading.SeekDispatchers
import seek.base.documents.domain.model.DocumentType

import unnamed.PreferencesMutationUseCase
import unnamed.SetDocumentUploadInput
import unnamed.StateUpdater

internal class SetDocumentUpload(private val repository: StateUpdater) : PreferencesMutationUseCase<SetDocumentUploadInput, Unit> {
    override suspend fun perform(input: SetDocumentUploadInput) {
        SeekDispatchers.withDomainContext {
            // Only cover letters, resumes and selection criteria map to an upload update, each carrying
            // the run id and upload input unchanged.
            val documentStateUpdate = when (input.documentType) {
                DocumentType.COVER_LETTER -> DocumentStateUpdate.CoverLetterUploadUpdate(input.runId, input.uploadInput)
                DocumentType.RESUME -> DocumentStateUpdate.ResumeUploadUpdate(input.runId, input.uploadInput)
                DocumentType.SELECTION_CRITERIA -> DocumentStateUpdate.SelectionCriteriaUploadUpdate(input.runId, input.uploadInput)
                else -> TODO("Unsupported document type")
            }
            // The update is called inside the domain context block, so perform does not return
            // until this repository call has returned.
            repository.update(documentStateUpdate)
        }
    }
}
