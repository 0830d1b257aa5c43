/*
 * Keeps the stored virus scan status of application documents in line with the remote one. invoke
 * hands all of its dependencies to processVirusScanStatus inside withDomainContext.
 * updateDocumentVirusScanStatus fetches one file document's remote metadata and, when the status
 * differs, writes it back through the updater that matches the document type.
 */
package seek.base.apply.domain.usecase.documents

import seek.base.apply.domain.model.ProcessDocumentVirusScanStatusInput
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.FileDocument
import seek.base.common.threading.withDomainContext
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.usecase.GetFileMetadataFromRemote
import unnamed.PreferencesMutationUseCase
import unnamed.SetDocumentUploadInput

class ProcessDocumentVirusScanStatus(
    private val documentRepository: GetFileMetadataFromRemote,
    private val resumesUseCase: ResumesUseCase,
    private val documentStatusUpdater: UpdateResumeVirusScanStatus,
    private val documentEventSender: GetCoverLetters,
    private val documentMetadataRepository: SelectionCriteriasUseCase,
    private val unsupportedTypeReporter: SetDocumentUpload,
) : PreferencesMutationUseCase<ProcessDocumentVirusScanStatusInput> {
    override suspend operator fun invoke(input: ProcessDocumentVirusScanStatusInput) {
        withDomainContext {
            processVirusScanStatus(input, documentRepository, documentStatusUpdater, resumesUseCase, documentEventSender, documentMetadataRepository, unsupportedTypeReporter)
        }
    }

    // Fetches the remote metadata of the document's blob and stores a changed virus scan status
    suspend fun updateDocumentVirusScanStatus(
        documentType: DocumentType,
        blobFlag: Boolean,
        document: Document,
    ) {
        // Precondition: only file documents with a non-blank blobUri can be looked up; anything
        // else throws IllegalStateException via error.
        if (document !is FileDocument || document.blobUri.isNullOrBlank()) {
            error("Unexpected document/blobUri: $document")
        }
        // Only the remote fetch is wrapped here. A failed fetch is dropped and the stored status
        // stays as it was, while failures during the write propagate.
        runCatching {
            documentRepository(Pair(document.blobUri, blobFlag))
        }.onSuccess { remote ->
            if (document.virusScanStatus != remote.virusScanStatus) {
                when (documentType) {
                    // Resumes are updated with their guid as a string and the new status alone.
                    DocumentType.RESUME -> documentStatusUpdater(Pair(document.guid.toString(), remote.virusScanStatus))
                    // Cover letters and selection criteria are sent as a copy of the whole
                    // document carrying the new status. Any other type throws, but only when its
                    // status has changed.
                    DocumentType.COVER_LETTER, DocumentType.SELECTION_CRITERIA -> unsupportedTypeReporter(
                        SetDocumentUploadInput(documentType, document.copy(virusScanStatus = remote.virusScanStatus))
                    )
                    else -> throw IllegalArgumentException("Unsupported document type: $documentType")
                }
            }
        }
    }
}
