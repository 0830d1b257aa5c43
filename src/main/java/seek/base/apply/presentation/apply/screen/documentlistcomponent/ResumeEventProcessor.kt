/*
 * Applies delete-resume events to the document list view model. Most events only change state or
 * send a tracking call. Confirming a delete and downloading a resume run in coroutines. These
 * paths share the dialog, snapshotWithPendingUpdates, dismissedWithError and isDownloading fields
 * of the state. Before a download, the resume's virus scan status is refreshed if it is still
 * pending, and the result decides whether to download, show the pending dialog or do nothing.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent

import documentitem.DocumentItem
import documentlist.DocumentListDialog
import documentlist.DocumentListEvent.DeleteResumeEvent
import java.util.UUID
import java.util.concurrent.CancellationException
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus

fun DocumentListViewModel.processResumeEvents(event: DeleteResumeEvent) {
    when (event) {
        is DeleteResumeEvent.Reset -> {
            updateState {
                it.copy(snapshotWithPendingUpdates = null)
            }
        }
        is DeleteResumeEvent.UpdateResume -> {
            updateState { currentState ->
                currentState.copy(snapshotWithPendingUpdates = event.resume)
            }
        }

        is DeleteResumeEvent.ShowDeleteDialog -> {
            // The delete dialog opens only for a resume with a documentUuid. Without one, the
            // event changes nothing, and any pending snapshot stays.
            event.resume.documentUuid?.let {
                updateState { currentState ->
                    currentState.copy(
                        dialog = DocumentListDialog.DeleteResumeDialog(event.resume),
                        snapshotWithPendingUpdates = null
                    )
                }
            }
        }

        is DeleteResumeEvent.DeleteResumeConfirmed -> {
            // The dialog is closed before the delete starts, so a failed delete can open an error
            // dialog in its place.
            updateState { it.copy(dialog = null) }
            launchSafely {
                deleteResume(event)
            }
        }
        is DeleteResumeEvent.DownloadResume -> {
            launchSafely {
                downloadResume(event)
            }
        }
        is DeleteResumeEvent.DocumentListEventEmitAction -> {
            documentListTracker.track(event.action)
        }
        is DeleteResumeEvent.TrackViewed -> {
            documentListTracker.trackViewed()
        }
        is DeleteResumeEvent.DeleteResumeCancelled -> {
            documentListTracker.trackConfirmCancelled()
        }

        DeleteResumeEvent.ResetDialog -> updateState { currentState ->
            currentState.copy(dismissedWithError = false)
        }
        DeleteResumeEvent.DismissedWithError -> {
            updateState { currentState ->
                currentState.copy(snapshotWithPendingUpdates = null, dismissedWithError = true)
            }
        }
    }
}

/**
 * Tracks whether the deleted document was the checked file in the selected resume, then deletes
 * it. An error sent to the handler replaces the dialog with a StandardErrorDialog that shows its
 * message.
 */
private fun DocumentListViewModel.deleteResume(event: DeleteResumeEvent.DeleteResumeConfirmed) {
    launchWithErrorHandler(
        action = {
            val resumeState = componentArgs.selectedResume()

            val resumeSelected = resumeState.containsDocument(event.documentId)

            documentListTracker.trackConfirm(resumeSelected)

            documentProcessor.deleteFile(event.documentId)
        },
        exceptionHandler = { error ->
            updateState {
                it.copy(dialog = DocumentListDialog.StandardErrorDialog(error.errorMessage))
            }
        }
    )
}

private fun DocumentListViewModel.downloadResume(event: DeleteResumeEvent.DownloadResume) {
    launchSafely {
        // A resume without a documentUuid cannot be downloaded, so the coroutine ends with no
        // state change.
        val fileId = event.resume.documentUuid ?: return@launchSafely

        // Only a PENDING status is fetched again. For example, a resume already marked OK
        // downloads with no scan request.
        val scanStatus = if (event.resume.virusScanStatus != VirusScanStatus.PENDING) {
            event.resume.virusScanStatus
        } else {
            getResumeLatestVirusScanStatus(fileId)
        }

        when (scanStatus) {
            VirusScanStatus.OK -> runCatching {
                // isDownloading is set before the download begins. A failure clears it only when
                // the error is a DomainException and not a cancellation.
                updateState { it.copy(snapshotWithPendingUpdates = null, isDownloading = true) }
                documentProcessor.downloadDocument(fileId, event.resume.displayName)
            }.onFailure { e ->
                if (e !is CancellationException && e is DomainException) {
                    updateState {
                        it.copy(dialog = DocumentListDialog.StandardErrorDialog(e.errorMessage), isDownloading = false)
                    }
                }
            }
            // The resume is still pending after the refresh, so the user sees the pending dialog
            // instead of a download.
            VirusScanStatus.PENDING -> updateState {
                it.copy(dialog = DocumentListDialog.PendingResumeDialog, snapshotWithPendingUpdates = null)
            }
            else -> return@launchSafely
        }
    }
}

private suspend fun DocumentListViewModel.getResumeLatestVirusScanStatus(fileId: UUID): VirusScanStatus {
    // The update runs before the read, so the status returned comes after the refresh for this
    // resume.
    virusScanProcessor.updateVirusScanStatus(DocumentType.RESUME, false, componentArgs.mode, fileId)
    return virusScanProcessor.getDocumentVirusScanStatus(DocumentType.RESUME, componentArgs.mode, fileId)
}

// True only when the first document with this id is a file document that is checked.
private fun List<DocumentItem>.containsDocument(documentId: UUID?): Boolean {
    // The first item whose documentId matches decides the result. A null id matches only items
    // whose documentId is null. The inner return leaves the function straight from the let block.
    return find { it.documentId == documentId }?.let {
        return (it as? DocumentItem.FileDocument)?.isChecked ?: false
    } ?: false
}
