package seek.base.apply.presentation.apply.screen.documentlistcomponent

import unnamed.DocumentListDataUiState
import unnamed.ResumeOverflowPressed

// The document list's state updates that DocumentListViewModel.processIntent runs through updateState, on
// the state's fields that its views read (updates whose effect the callers leave open are left out).

/** The default-resume info sheet opens (showResumeDefaultInfoSheet shows it while the flag is set). */
internal fun DocumentListDataUiState.openResumeInfoSheet(): DocumentListDataUiState = copy(isResumeDefaultInfoSheetVisible = true)

internal fun DocumentListDataUiState.closeResumeInfoSheet(): DocumentListDataUiState = copy(isResumeDefaultInfoSheetVisible = false)

/** The "downloading" toast shows while isDownloading is set; dismissing it clears the flag. */
internal fun DocumentListDataUiState.toastDismissed(): DocumentListDataUiState = copy(isDownloading = false)

/** The dialog on show (showDocumentListDialogPrompt shows nothing without details) closes. */
internal fun DocumentListDataUiState.dismissDialog(): DocumentListDataUiState = copy(documentListDialogDetails = null)

/** The resume's overflow sheet opens (DocumentListItemOverflowAction shows it for the selected resume). */
internal fun DocumentListDataUiState.resumeOverflowUpdate(intent: ResumeOverflowPressed): DocumentListDataUiState =
    copy(selectedOverflowResumeFileDocument = intent.fileDocument)

/** The list's default resume becomes [resumeId] (the resume toggle: the pressed resume, or the one to revert to). */
internal suspend fun DocumentListViewModel.setDefaultResume(resumeId: java.util.UUID) = documentRepository.setDefaultResume(resumeId)

/**
 * The failure handler of an upload of [documentType]: the list shows the upload error dialog for that type with the
 * failure's reason (showUploadErrorPrompt reads UploadErrorPrompt(documentType, errorReason)).
 */
internal fun DocumentListViewModel.uploadDocumentError(documentType: seek.base.documents.domain.model.DocumentType):
    (seek.base.common.exception.DomainException) -> Unit = { error ->
    updateState { copy(documentListDialogDetails = unnamed.UploadErrorPrompt(documentType, error.errorReason)) }
}

// The overflow sheet's updates (DocumentListItemOverflowAction shows the overflow sheet while
// selectedOverflowResumeFileDocument is set and the sensitive-information sheet while showSensitiveInformationSheet is).

/** The resume's sensitive-information alert: the overflow sheet closes and the sensitive-information sheet opens. */
internal fun DocumentListDataUiState.resumeAlertTapped(): DocumentListDataUiState =
    copy(selectedOverflowResumeFileDocument = null, showSensitiveInformationSheet = true)

/** The overflow sheet was dismissed. */
internal fun DocumentListDataUiState.resumeDismissTapped(): DocumentListDataUiState = copy(selectedOverflowResumeFileDocument = null)

/** The sensitive-information sheet closes. */
internal fun DocumentListDataUiState.resumeCloseTapped(): DocumentListDataUiState = copy(showSensitiveInformationSheet = false)

/**
 * Delete was pressed for a resume with an id: the overflow sheet closes and the delete prompt asks first
 * (showDocumentListDialogPrompt shows DeletePrompt, naming the next default when the resume is the default).
 */
internal fun DocumentListDataUiState.resumeDeleteUpdate(intent: unnamed.ResumeDeletePressed): DocumentListDataUiState =
    copy(
        selectedOverflowResumeFileDocument = null,
        documentListDialogDetails = unnamed.DeletePrompt(intent.fileDocument, intent.fileDocument.isDefault),
    )
