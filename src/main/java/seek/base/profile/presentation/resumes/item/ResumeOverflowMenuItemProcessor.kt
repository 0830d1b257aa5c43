/*
 * Turns each resume-list event into a change of ResumesViewModel state or a background action.
 * Most handlers edit the screen state through updateContent, and per-item edits go through
 * replaceItemById so that only the matching ResumeItem is copied. Delete, download, set-default
 * and the virus-scan metadata refresh run inside launchWithExceptionHandling, and their failures
 * are passed to showError. Delete takes two events in order: a menu selection opens
 * DeleteResumeDialog, then confirm or cancel closes it.
 */
package seek.base.profile.presentation.resumes.item

import seek.base.core.presentation.exceptions.launchWithExceptionHandling
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.domain.model.DeleteResumeInput
import seek.base.profile.domain.model.FileMetaData
import seek.base.profile.domain.model.SetDefaultResumeInput
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.ResumesDialog
import seek.base.profile.presentation.resumes.ResumesEvents.ResumeDeleteDialogEvent
import seek.base.profile.presentation.resumes.ResumesViewModel
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * The when covers every event type. A menu selection is compared by equality against the
 * ResumeMenuItems constants, and any other menu item does nothing.
 */
fun ResumesViewModel.handleResumesEvent(event: ResumeDeleteDialogEvent) = when (event) {
    is ResumeDeleteDialogEvent.OverflowMenuTapped -> overflowMenuTapped(event.item)
    is ResumeDeleteDialogEvent.ItemMenuSelected -> {
        when (event.menuItem) {
            ResumeMenuItems.sensitiveInformationItem -> sensitiveInformation()
            ResumeMenuItems.makeDefaultItem -> makeDefault(event.item)
            ResumeMenuItems.downloadItem -> downloadResume(event.item)
            ResumeMenuItems.deleteItem -> showDeleteItemDialog(event.item)
            else -> Unit
        }
    }
    is ResumeDeleteDialogEvent.OverflowMenuDismissed -> overflowMenuDismissed(event.item)
    is ResumeDeleteDialogEvent.DeleteItemConfirmed -> okDeleteItemDialogTapped(event.item)
    ResumeDeleteDialogEvent.DeleteItemCancelled -> cancelDeleteItemDialogTapped()
    ResumeDeleteDialogEvent.SensitiveInfoDismissed -> dismissSensitiveInformationSheet()
    ResumeDeleteDialogEvent.VirusScanPendingDismissed -> cancelVirusScanPendingDialogTapped()
    is ResumeDeleteDialogEvent.DeleteConfirmationShown ->
        showDeleteConfirmationDialog(event.item)
}

private fun ResumesViewModel.overflowMenuTapped(item: ResumeItemData.ResumeItem) {
    // An item not flagged as pending opens its menu at once, with no fetch. A pending item first
    // has its metadata fetched and written back, so a scan that has since finished clears the flag
    // and refreshes fileInfo before the menu opens.
    launchWithExceptionHandling(
        block = {
            if (!item.isVirusScanPending) {
                // This return leaves only the block lambda, which skips the metadata fetch below.
                showOverflowMenu(item.id)
                return@launchWithExceptionHandling
            }

            // A file still waiting for its virus scan needs fresh metadata before the menu can open
            val fileMetadata = resumeFileMetaData.getFileMetaData(item.id)
            updateVirusScanPendingState(fileMetadata, item.id)
            updateOverflowMenu(fileMetadata, item.id)

            if (fileMetadata.virusScanStatus == VirusScanStatus.PENDING) {
                // The scan is still PENDING, so the dialog is shown in place of the menu and the
                // item stays flagged as pending.
                showVirusScanPending()
            } else {
                showOverflowMenu(item.id)
            }
        },
        onError = { showError(it.errorReason) }
    )
}

private fun ResumesViewModel.showOverflowMenu(itemId: String) {
    updateContent { state ->
        state.copy(
            items = state.items.replaceItemById(itemId) {
                it.copy(isOverflowMenuVisible = true)
            }
        )
    }
}

private fun ResumesViewModel.updateVirusScanPendingState(fileMetadata: FileMetaData, itemId: String) {
    updateContent { state ->
        state.copy(
            items = state.items.replaceItemById(itemId) {
                it.copy(isVirusScanPending = fileMetadata.virusScanStatus == VirusScanStatus.PENDING)
            }
        )
    }
}

private fun ResumesViewModel.updateOverflowMenu(fileMetadata: FileMetaData, itemId: String) {
    updateContent { state ->
        state.copy(
            items = state.items.replaceItemById(itemId) {
                // map builds fileInfo from the fresh metadata together with the item's current
                // isDefault.
                it.copy(fileInfo = map(fileMetadata, it.isDefault))
            }
        )
    }
}

/**
 * Order is kept and other ResumeItemData variants pass through unchanged. Every ResumeItem with a
 * matching id is updated. If no id matches, the result has the same contents as the input.
 */
private fun List<ResumeItemData>.replaceItemById(
    id: String,
    update: (ResumeItemData.ResumeItem) -> ResumeItemData.ResumeItem
): List<ResumeItemData> = map { item ->
    if (item is ResumeItemData.ResumeItem && item.id == id) {
        update(item)
    } else {
        item
    }
}

private fun ResumesViewModel.overflowMenuDismissed(item: ResumeItemData.ResumeItem) {
    updateContent { state ->
        state.copy(items = state.items.replaceItemById(item.id) {
            it.copy(isOverflowMenuVisible = false)
        })
    }
}

/**
 * Tracking comes first. The dialog is cleared and isProcessing set in one update before
 * deleteResume runs, and isProcessing is reset after deleteResume returns.
 */
private fun ResumesViewModel.okDeleteItemDialogTapped(item: ResumeItemData.ResumeItem) {
    launchWithExceptionHandling(
        block = {
            tracker.trackProfileUpdatePressed(
                item.isDefault,
                item.errorMessage == ResumeItemErrorMessage.SENSITIVE_DATA_DETECTED,
                routeArgs.trackingContext
            )

            updateContent {
                it.copy(
                    isProcessing = true,
                    dialog = null
                )
            }
            deleteResume(DeleteResumeInput(resumeId = item.id))
            updateContent {
                it.copy(isProcessing = false)
            }
        },
        onError = { showError(it.errorReason) }
    )
}

private fun ResumesViewModel.cancelDeleteItemDialogTapped() {
    // Sets dialog to null whatever dialog is open, not only the delete dialog.
    updateContent { it.copy(dialog = null) }
}

private fun ResumesViewModel.dismissSensitiveInformationSheet() {
    updateContent { it.copy(isSensitiveInfoVisible = false) }
}

private fun ResumesViewModel.sensitiveInformation() {
    // Opening the sheet leaves the item's overflow menu flag as it is; only DeleteResumeDialog and
    // VirusScanPendingDialog use the dialog field.
    updateContent {
        it.copy(
            isSensitiveInfoVisible = true,
        )
    }
}

private fun ResumesViewModel.downloadResume(item: ResumeItemData.ResumeItem) {
    // The item's documentId goes in as the external id and its own id as the mobile id. The
    // download notification message is set only after downloadDocument returns.
    launchWithExceptionHandling(
        block = {
            tracker.trackProfileResumeDownloadTapped(
                sectionSubsection = ProfileTrackingSectionSubsection.RESUME_RESUME_LIST,
                trackingContext = routeArgs.trackingContext
            )

            updateContent {
                it.copy(isProcessing = true)
            }
            downloadDocument(
                DocumentDownloadInput.DocumentId(
                    externalId = item.documentId,
                    mobileId = item.id,
                    documentType = DocumentType.RESUME,
                )
            )
            updateContent {
                it.copy(
                    isProcessing = false,
                    messageRes = R.string.profile_resumes_download_notification
                )
            }
        },
        onError = { showError(it.errorReason) }
    )
}

private fun ResumesViewModel.makeDefault(item: ResumeItemData.ResumeItem) {
    // Only tracks, flags processing and calls setDefaultResume; this handler never touches any
    // item's isDefault itself.
    launchWithExceptionHandling(
        block = {
            tracker.trackProfileResumeMakeDefaultPressed(routeArgs.trackingContext)
            updateContent {
                it.copy(isProcessing = true)
            }
            setDefaultResume(SetDefaultResumeInput(resumeId = item.id))
            updateContent {
                it.copy(isProcessing = false)
            }
        },
        onError = { showError(it.errorReason) }
    )
}

/**
 * Only tracks and opens the dialog for this item; nothing is deleted until a DeleteItemConfirmed
 * event carries the item back.
 */
private fun ResumesViewModel.showDeleteItemDialog(item: ResumeItemData.ResumeItem) {
    tracker.trackProfileResumeDeletePressed(
        sectionSubsection = ProfileTrackingSectionSubsection.RESUME_RESUME_LIST,
        isDefaultResume = item.isDefault,
        hasSensitiveInformation = item.errorMessage == ResumeItemErrorMessage.SENSITIVE_DATA_DETECTED,
        trackingContext = routeArgs.trackingContext
    )

    updateContent { it.copy(dialog = ResumesDialog.DeleteResumeDialog(item)) }
}

private fun ResumesViewModel.showDeleteConfirmationDialog(item: ResumeItemData.ResumeItem) {
    // Only tracks and leaves state unchanged. The flag is true just when errorMessage equals
    // SENSITIVE_DATA_DETECTED.
    tracker.trackDialogDisplayedWithData(
        dialogTrackingId = "resume_delete_confirmation_dialog",
        data = mapOf(
            "resumeHasSensitivePersonalInfo" to
                (item.errorMessage == ResumeItemErrorMessage.SENSITIVE_DATA_DETECTED)
        )
    )
}

private fun ResumesViewModel.cancelVirusScanPendingDialogTapped() {
    // Like cancelDeleteItemDialogTapped, this clears any open dialog.
    updateContent { it.copy(dialog = null) }
}

private fun ResumesViewModel.showVirusScanPending() {
    // VirusScanPendingDialog is one shared object, so it carries no item;
    // VirusScanPendingDismissed closes it by clearing dialog.
    updateContent {
        it.copy(dialog = ResumesDialog.VirusScanPendingDialog)
    }
}
