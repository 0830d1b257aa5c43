package seek.base.apply.domain.usecase.documents

import java.util.UUID
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.documents.GetSelectedDocumentVirusScanStatusInput
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.VirusScanStatus
import unnamed.JobId

/**
 * The virus scan status of the document the application has selected, with the steps of
 * GetSelectedDocumentVirusScanStatusPerform.kt over three use cases. VirusScanProcessorImpl reads it after processing a
 * document's status.
 */
class SelectedDocumentVirusScanStatusUseCase(
    private val resumesUseCase: ResumesUseCase,
    private val documentsUseCase: GetCoverLetters,
    private val selectionCriteriaUseCase: SelectionCriteriasUseCase,
) {

    suspend fun getVirusScanStatus(input: GetSelectedDocumentVirusScanStatusInput): VirusScanStatus = withDomainContext {
        val selectedDocument: Document? = when (input) {
            is GetSelectedDocumentVirusScanStatusInput.Resume -> {
                // Only the first emitted value is read, so later updates are not observed.
                val data = resumesUseCase.getStream().first()
                when (input.id) {
                    // With no id, the selected resume; otherwise the resume of that guid.
                    null -> data.selected()
                    else -> data.first.firstOrNull { it.guid == input.id }
                }
            }
            is GetSelectedDocumentVirusScanStatusInput.CoverLetter ->
                documentsUseCase.getCoverLetters(JobId(input.jobId)).first().selected()
            is GetSelectedDocumentVirusScanStatusInput.SelectionCriteria ->
                selectionCriteriaUseCase.getStream().first().selected()
        }
        // Null or any non-file document throws instead of returning a status.
        (selectedDocument as? FileDocument)?.virusScanStatus ?: error("Unexpected document: $selectedDocument")
    }

    /** The document of the list that the pair's guid selects (null when none is selected). */
    private fun <D : Document> Pair<List<D>, UUID?>.selected(): D? = first.firstOrNull { it.guid == second }
}
