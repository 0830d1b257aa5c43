/*
 * Routes overflow-menu events for one resume item to private extension functions on
 * ResumeItemComponentViewModel, and each of them changes component state through updateState.
 * processOverflowMenuEvent is the only public entry point. Actions that call a use case run inside
 * launchHandlingDomainErrors, set isLoading before the call and clear it afterwards. Every
 * domain-error handler clears isLoading and opens an ErrorMessage dialog with the error's reason.
 * Deleting takes two steps: delete only records the press and opens a DeleteConfirmation dialog,
 * and the resume is removed when OkDeleteItemDialogTapped arrives.
 */
package seek.base.profile.presentation.resumes.component.item

import seek.base.core.presentation.exceptions.launchHandlingDomainErrors
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.domain.model.DeleteResumeInput
import seek.base.profile.domain.model.FileMetaData
import seek.base.profile.domain.model.SetDefaultResumeInput
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection

/**
 * Removes nothing itself. It records the press with the item's default and sensitive-info flags,
 * then stores the item in a DeleteConfirmation dialog so the later confirm event can delete it. It
 * uses launchSafely because no use case with domain errors is called here.
 */
private fun ResumeItemComponentViewModel.delete(item: ResumeItem) {
    launchSafely {
        resumesTracker.trackProfileResumeDeletePressed(trackingSection = ProfileTrackingSectionSubsection.PROFILE, isDefault = item.isDefault, hasSensitivePersonalInfo = item.hasSensitivePersonalInfo, trackingContext = componentArgs.trackingContext)
        updateState { it.copy(currentDialog = ResumeItemComponentDialogState.DeleteConfirmation(item)) }
    }
}

/**
 * Only hides the sensitive-information sheet that sensitiveInformation shows; no dialog or menu
 * state changes.
 */
private fun ResumeItemComponentViewModel.dismissSensitiveInformationSheet() {
    updateState { it.copy(isSensitiveInformationVisible = false) }
}

/**
 * The success snackbar is set in the same update that clears isLoading. If perform raises a domain
 * error, the snackbar is never set and the handler clears isLoading instead.
 */
private fun ResumeItemComponentViewModel.downloadResume(item: ResumeItem) {
    launchHandlingDomainErrors(
        action = {
            resumesTracker.trackProfileResumeDownloadTapped(trackingSection = ProfileTrackingSectionSubsection.PROFILE, trackingContext = componentArgs.trackingContext)

            updateState { it.copy(isLoading = true) }

            downloadDocument.perform(
                DocumentDownloadInput.DocumentId(
                    documentId = item.documentId,
                    referenceId = item.resumeId,
                    type = DocumentType.RESUME
                )
            )

            updateState { it.copy(isLoading = false, snackbarMessageId = R.string.profile_resumes_download_notification) }
        },
        domainErrorHandler = { error ->
            updateState { it.copy(currentDialog = ResumeItemComponentDialogState.ErrorMessage(error.errorReason), isLoading = false) }
        }
    )
}

/**
 * On success only isLoading is reset; no snackbar or dialog is shown.
 */
private fun ResumeItemComponentViewModel.makeDefault(item: ResumeItem) {
    launchHandlingDomainErrors(
        action = {
            resumesTracker.trackProfileResumeMakeDefaultPressed(trackingContext = componentArgs.trackingContext)
            updateState { it.copy(isLoading = true) }
            setDefaultResume.perform(
                SetDefaultResumeInput(
                    resumeId = item.resumeId,
                )
            )
            updateState { it.copy(isLoading = false) }
        },
        domainErrorHandler = { error ->
            updateState { it.copy(currentDialog = ResumeItemComponentDialogState.ErrorMessage(error.errorReason), isLoading = false) }
        },
    )
}

/**
 * Clears the confirmation dialog in the same update that starts loading, so the dialog closes
 * before the delete request runs.
 */
private fun ResumeItemComponentViewModel.okDeleteItemDialogTapped(item: ResumeItem) {
    launchHandlingDomainErrors(
        action = {
            resumesTracker.trackProfileSectionUpdatePressed(isDefault = item.isDefault, hasSensitivePersonalInfo = item.hasSensitivePersonalInfo, trackingContext = componentArgs.trackingContext)
            updateState { it.copy(currentDialog = null, isLoading = true) }
            deleteResume.deleteResume(
                DeleteResumeInput(
                    resumeId = item.resumeId
                )
            )
            updateState { it.copy(isLoading = false) }
        },
        domainErrorHandler = { error ->
            updateState { it.copy(currentDialog = ResumeItemComponentDialogState.ErrorMessage(error.errorReason), isLoading = false) }
        },
    )
}

/**
 * Hides the menu without changing its items or any dialog.
 */
private fun ResumeItemComponentViewModel.overflowMenuDismissed() {
    updateState { state -> state.copy(isOverflowMenuVisible = false) }
}

/**
 * Only a PENDING scan status causes a metadata fetch; any other status opens the menu at once. For
 * example, if the item is PENDING and the fetch returns a non-PENDING status, state takes the new
 * status, the menu items are rebuilt and the menu opens. If the fetch still returns PENDING, the
 * VirusScanPending dialog is shown instead.
 */
private fun ResumeItemComponentViewModel.overflowMenuTapped(item: ResumeItem) {
    launchHandlingDomainErrors(
        action = {
            if (item.virusScanStatus != VirusScanStatus.PENDING) {
                showOverflowMenu(item.resumeId)
                // The labelled return leaves only the action lambda, which skips the metadata
                // fetch.
                return@launchHandlingDomainErrors
            }
            // Re-check the scan status before offering the menu while a scan is still pending
            val fileMetaData = getResumeFileMetaData.perform(item.resumeId)
            updateVirusScanPending(fileMetaData)
            updateOverflowMenuItems(fileMetaData)
            if (fileMetaData.virusScanStatus == VirusScanStatus.PENDING) {
                showVirusScanPendingDialog()
            } else {
                showOverflowMenu(item.resumeId)
            }
        },
        domainErrorHandler = { error ->
            updateState { it.copy(currentDialog = ResumeItemComponentDialogState.ErrorMessage(error.errorReason), isLoading = false) }
        },
    )
}

/**
 * Inside MenuItemTapped, the menu item is compared against four ResumeItemMenuItems values. The
 * outer when is a statement, so a menu item that matches none of them falls through and does
 * nothing.
 */
fun ResumeItemComponentViewModel.processOverflowMenuEvent(event: ResumeItemComponentEvent.OverflowMenuEvent) {
    when (event) {
        is ResumeItemComponentEvent.OverflowMenuEvent.MenuItemTapped -> {
            when (event.menuItem) {
                ResumeItemMenuItems.sensitiveInformationItem -> sensitiveInformation()
                ResumeItemMenuItems.makeDefaultItem -> makeDefault(event.item)
                ResumeItemMenuItems.downloadItem -> downloadResume(event.item)
                ResumeItemMenuItems.deleteItem -> delete(event.item)
            }
        }
        is ResumeItemComponentEvent.OverflowMenuEvent.OverflowMenuTapped -> overflowMenuTapped(event.item)
        is ResumeItemComponentEvent.OverflowMenuEvent.OverflowMenuDismissed -> overflowMenuDismissed()
        is ResumeItemComponentEvent.OverflowMenuEvent.OkDeleteItemDialogTapped -> okDeleteItemDialogTapped(event.item)
        // Cancelling and dismissing a dialog (next lines) go through the same dismissDialog call.
        ResumeItemComponentEvent.OverflowMenuEvent.DialogCancelled -> dismissDialog()
        ResumeItemComponentEvent.OverflowMenuEvent.DismissSensitiveInformationSheet -> dismissSensitiveInformationSheet()
        ResumeItemComponentEvent.OverflowMenuEvent.DialogDismissed -> dismissDialog()
        is ResumeItemComponentEvent.OverflowMenuEvent.DeleteDialogShown -> trackDeleteDialogImpression(event.item)
    }
}

private fun ResumeItemComponentViewModel.sensitiveInformation() {
    updateState { it.copy(isSensitiveInformationVisible = true) }
}

/**
 * Sets visibility only; the entries shown are whatever overflowMenuItems already holds in state.
 */
private fun ResumeItemComponentViewModel.showOverflowMenu(itemId: String) {
    updateState { state -> state.copy(isOverflowMenuVisible = true) }
}

private fun ResumeItemComponentViewModel.showVirusScanPendingDialog() {
    updateState { it.copy(currentDialog = ResumeItemComponentDialogState.VirusScanPending) }
}

private fun ResumeItemComponentViewModel.trackDeleteDialogImpression(item: ResumeItem) {
    launchSafely {
        // Adds the item's sensitive-info flag to the tracking context under its own key. The
        // template id names the delete confirmation dialog.
        resumesTracker.trackDialogDisplayed(trackingContext = componentArgs.trackingContext.withData(mapOf("resumeHasSensitivePersonalInfo" to item.hasSensitivePersonalInfo)), templateId = "resume_delete_confirmation")
    }
}

private fun ResumeItemComponentViewModel.updateOverflowMenuItems(fileMetadata: FileMetaData) {
    // Builds the items from the fresh metadata together with isDefault from current state, not
    // from the tapped item.
    updateState { state -> state.copy(overflowMenuItems = createOverflowMenuItems(fileMetadata, state.isDefault)) }
}

/**
 * Stores the fetched scan status even when the scan is still pending, so state matches the latest
 * result before the dialog or menu opens.
 */
private fun ResumeItemComponentViewModel.updateVirusScanPending(fileMetadata: FileMetaData) {
    updateState { state -> state.copy(virusScanStatus = fileMetadata.virusScanStatus) }
}
