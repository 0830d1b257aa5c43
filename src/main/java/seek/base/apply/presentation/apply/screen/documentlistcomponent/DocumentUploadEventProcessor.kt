/*
 * Handles upload-error events from the document list and runs document uploads for the view model.
 * A retry is tracked and then handed to the document processor. A newly picked file is uploaded
 * only when no file document is still waiting to be resolved. Every successful upload is tracked,
 * and a resume is then removed from the list. A failed upload sets a failure dialog in the state.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent

import documentitem.DocumentItem
import documentlist.DocumentListDialog
import documentlist.DocumentListEvent.UploadErrorEvent
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.documents.domain.model.DocumentType

internal fun DocumentListViewModel.processDocumentUploadEvents(event: UploadErrorEvent) {
    when (event) {
        is UploadErrorEvent.Retry -> {
            // Tracking is called before the launch, so the retry is recorded even if the
            // relaunched upload fails.
            documentListTracker.trackRetryUpload(event.documentType)
            launchSafely {
                documentProcessor.retryUpload(event.documentType)
            }
        }
        is UploadErrorEvent.FileSelected -> {
            // A null URI leaves the event with no effect.
            event.localDocumentUri?.let {
                // If any file document in the arguments has both URI and UUID null, the picked
                // file is dropped.
                if (!componentArgs.documents.hasUnresolvedUpload()) {
                    uploadDocument(it, event.documentType)
                }
            }
        }
        is UploadErrorEvent.UploadErrorShown -> {
            documentListTracker.trackUploadErrorShown(
                trackChevron = event.showChevron,
                documentType = event.documentType,
                uuid = event.uuid
            )
        }
    }
}

internal fun DocumentListViewModel.uploadDocument(localDocumentUri: String, documentType: DocumentType) {
    launchWithErrorHandling({
        // If upload throws, the tracking and removal below are not reached and only the failure
        // dialog is set.
        val clientReferenceId = documentProcessor.upload(componentArgs.sessionId, localDocumentUri, documentType)
        documentListTracker.trackDocumentUploaded(documentType, clientReferenceId.toString())

        // Remove resume from the document list
        if (documentType == DocumentType.RESUME) {
            removeDocument(clientReferenceId)
        }
    }) { error ->
        updateState {
            it.copy(
                dialog = DocumentListDialog.DocumentUploadFailure(
                    documentType = documentType,
                    documentUploadError = error.value
                )
            )
        }
    }
}

// True when a file document has neither a local URI nor an uploaded UUID yet
private fun List<DocumentItem>.hasUnresolvedUpload() =
    when {
        // An empty list reports false, so an upload goes ahead.
        isEmpty() -> false
        else -> any {
            it is DocumentItem.FileDocument && it.localUri == null && it.uuid == null
        }
    }
