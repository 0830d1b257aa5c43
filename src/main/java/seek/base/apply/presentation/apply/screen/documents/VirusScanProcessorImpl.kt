/*
 * Refreshes the virus-scan status of the selected application documents. refreshVirusScanStatuses
 * picks the resume, cover letter and selection criteria entries whose validation error is
 * scan-in-progress. It calls refreshVirusScanStatus for each of them and rebuilds
 * SelectedDocuments with the returned statuses. refreshVirusScanStatus first runs
 * processDocumentVirusScanStatus with polling off, then reads the status from the second use case,
 * so each refresh is one process call followed by one read.
 */
package seek.base.apply.presentation.apply.screen.documents

import java.util.UUID
import seek.base.apply.domain.model.ProcessDocumentVirusScanStatusInput
import seek.base.apply.domain.model.documents.GetSelectedDocumentVirusScanStatusInput
import seek.base.apply.domain.usecase.documents.ProcessDocumentVirusScanStatus
import seek.base.apply.domain.usecase.documents.SelectedDocumentVirusScanStatusUseCase
import seek.base.apply.presentation.apply.types.DocumentValidationError
import seek.base.common.Optional
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import unnamed.DocumentListItem
import unnamed.SelectedDocuments
import unnamed.UploadedFile
import unnamed.VirusScanProcessor
import unnamed.toValidationError
import unnamed.withVirusScanStatus

class VirusScanProcessorImpl(
    private val processUseCase: ProcessDocumentVirusScanStatus,
    private val getSelectedStatusUseCase: SelectedDocumentVirusScanStatusUseCase
) : VirusScanProcessor {

    /**
     * Maps the document type to its process input. A resume carries resumeId, and a cover letter
     * parses documentId as an Int, so a non-numeric id throws NumberFormatException. Selection
     * criteria carries only the polling flag. Any other type throws IllegalArgumentException
     * before the use case runs.
     */
    suspend fun processDocumentVirusScanStatus(
        type: DocumentType,
        isPolling: Boolean,
        documentId: String,
        resumeId: UUID?
    ) {
        when (type) {
            DocumentType.RESUME -> ProcessDocumentVirusScanStatusInput.Resume(
                isPolling,
                resumeId
            )

            DocumentType.COVER_LETTER -> ProcessDocumentVirusScanStatusInput.CoverLetter(
                documentId.toInt(),
                isPolling
            )

            DocumentType.SELECTION_CRITERIA ->
                ProcessDocumentVirusScanStatusInput.SelectionCriteria(isPolling)

            else -> throw IllegalArgumentException("Unsupported document type: $type")
        }.let { input ->
            processUseCase.perform(input)
        }
    }

    suspend fun refreshVirusScanStatus(
        type: DocumentType,
        documentId: String,
        resumeId: UUID?
    ): VirusScanStatus = run {
        // Processing runs before the read below, so the returned status is read only after
        // processing has finished.
        processDocumentVirusScanStatus(type, false, documentId, resumeId)
        when (type) {
            DocumentType.RESUME -> GetSelectedDocumentVirusScanStatusInput.Resume(resumeId)
            DocumentType.COVER_LETTER -> GetSelectedDocumentVirusScanStatusInput.CoverLetter(
                documentId.toInt()
            )

            DocumentType.SELECTION_CRITERIA -> GetSelectedDocumentVirusScanStatusInput.SelectionCriteria

            else -> throw IllegalArgumentException("Unsupported document type: $type")
        }.let { input ->
            getSelectedStatusUseCase.getVirusScanStatus(input)
        }
    }

    override suspend fun refreshVirusScanStatuses(
        selected: SelectedDocuments,
        documentId: String
    ): SelectedDocuments {
        val items: Map<DocumentType, DocumentListItem?> =
            mapOf(
                DocumentType.RESUME to selected.resume,
                DocumentType.COVER_LETTER to selected.coverLetter,
                DocumentType.SELECTION_CRITERIA to selected.selectionCriteria?.valueOrNull()
            )

        val inProgressTypes = items
            .filterValues { item ->
                toValidationError(item) ==
                    DocumentValidationError.VIRUS_SCAN_IN_PROGRESS
            }

        // Items that are not an UploadedFile keep their type with a null guid, so they are still
        // refreshed, only without an id.
        val guids = inProgressTypes.mapValues { (it.value as? UploadedFile)?.guid }

        // When nothing is in progress, the same SelectedDocuments instance is returned and neither
        // use case is called.
        if (guids.isEmpty()) return selected

        // mapValues calls the suspend refresh once per key, one after another, in the map's
        // insertion order: resume, then cover letter, then selection criteria.
        val statuses =
            guids.mapValues { (type, guid) ->
                refreshVirusScanStatus(type, documentId, resumeId = guid)
            }

        val criteria = selected.selectionCriteria
        // Types that were not refreshed look up null here; for example, with only the cover letter
        // in progress, the resume gets withVirusScanStatus(null).
        return SelectedDocuments(
            resume = selected.resume?.withVirusScanStatus(statuses[DocumentType.RESUME]),
            coverLetter = selected.coverLetter?.withVirusScanStatus(
                statuses[DocumentType.COVER_LETTER]
            ),
            selectionCriteria = if (criteria is Optional.NotEmpty) {
                Optional.NotEmpty(
                    criteria.data.withVirusScanStatus(statuses[DocumentType.SELECTION_CRITERIA])
                )
            } else {
                // An empty selection-criteria Optional is passed through unchanged.
                criteria
            }
        )
    }
}
