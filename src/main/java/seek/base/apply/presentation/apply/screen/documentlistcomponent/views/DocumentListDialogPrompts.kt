/*
 * Renders the document list's dialogs, info sheet and "do not include" card from UI state and
 * sends each user action back as a DocumentListEvent through one onEvent callback.
 * showDocumentListDialogPrompt reads documentListDialogDetails and hands each prompt type to its
 * own private renderer. The delete and upload-error renderers also send an event while composing,
 * before drawing their dialog. Dismissing any of these dialogs sends DismissDialog, so the state
 * owner is expected to clear the details.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.UUID
import seek.base.core.presentation.R as BaseCoreR
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.sheet.sheetNoDismiss
import unnamed.BraidAlertDialog
import unnamed.Card
import unnamed.DeleteDocumentFromDialog
import unnamed.DeletePrompt
import unnamed.DeletePromptShown
import unnamed.DismissDialog
import unnamed.DoNotIncludeSelected
import unnamed.DocumentListDataUiState
import unnamed.DocumentListEvent
import unnamed.PageText
import unnamed.PendingResumePrompt
import unnamed.PromptShownEvent
import unnamed.SetIsResumeDefaultInfoSheetVisible
import unnamed.SheetTitle
import unnamed.StandardErrorPrompt
import unnamed.UploadErrorPrompt
import unnamed.UploadErrorResult
import unnamed.UploadedFile
import unnamed.doNotIncludeDocumentViewContent
import unnamed.errorMessage
import unnamed.errorTitle
import unnamed.resolve

@Composable
fun showDocumentListDialogPrompt(
    uiState: DocumentListDataUiState,
    fileList: List<Any>,
    onEvent: (DocumentListEvent) -> Unit,
) {
    // Only one prompt is shown at a time, chosen by the type of the details; null shows nothing.
    when (val details = uiState.documentListDialogDetails) {
        is DeletePrompt -> {
            // Name of the first other usable, non-default resume, shown as the next default
            val defaultFileGuid = details.fileDocument.guid
            // Without a guid on the document being deleted, no candidate is searched for and the
            // dialog falls back to the generic delete message.
            val nextDefault = if (defaultFileGuid == null) {
                null
            } else {
                // Example: deleting A (guid g1, default) from [A, B (guid null), C (PENDING, not
                // default)] drops A for matching g1 and B for its null guid, then picks C's
                // fileName.
                fileList
                    .filterIsInstance<UploadedFile>()
                    .filter { it.guid != null && it.guid != defaultFileGuid }
                    .filter { it.virusScanStatus == VirusScanStatus.OK || it.virusScanStatus == VirusScanStatus.PENDING }
                    .firstOrNull { !it.isDefault }
                    ?.fileName
            }

            showDeletePrompt(details, nextDefault, onEvent)
        }

        is PendingResumePrompt -> {
            showPendingResumePrompt(onEvent)
        }

        is UploadErrorPrompt -> {
            showUploadErrorPrompt(details, onEvent)
        }

        is StandardErrorPrompt -> {
            showStandardErrorPrompt(details, onEvent)
        }

        null -> Unit
    }
}

@Composable
private fun showPendingResumePrompt(
    onEvent: (DocumentListEvent) -> Unit,
) {
    // Confirming and dismissing both send DismissDialog, so the prompt closes either way.
    BraidAlertDialog(
        title = stringResource(id = R.string.resume_unavailable),
        confirmText = stringResource(id = BaseCoreR.string.btn_ok),
        onDismissRequest = { onEvent(DismissDialog) },
        text = stringResource(id = R.string.resume_virus_scanning_in_progress),
        confirmAction = { onEvent(DismissDialog) },
    )
}

@Composable
private fun showUploadErrorPrompt(uploadErrorPrompt: UploadErrorPrompt, onEvent: (DocumentListEvent) -> Unit) {
    // Title and message both come from the same errorReason, resolved to strings here so they can
    // be reported and displayed.
    val title = errorTitle(uploadErrorPrompt.errorReason).resolve()
    val text = errorMessage(uploadErrorPrompt.errorReason).resolve()

    // This call runs during composition, so it is sent each time this composable is composed,
    // carrying the resolved strings and the document type.
    onEvent(
        UploadErrorResult(
            title = title,
            message = text,
            documentType = uploadErrorPrompt.documentType,
        ),
    )
    // Only onDismissRequest is tied to an event here; no confirmAction is passed.
    BraidAlertDialog(
        title = title,
        confirmText = stringResource(id = BaseCoreR.string.btn_ok),
        onDismissRequest = { onEvent(DismissDialog) },
        text = text,
    )
}

@Composable
fun showResumeDefaultInfoSheet(uiState: DocumentListDataUiState, onEvent: (DocumentListEvent) -> Unit) {
    // Visibility comes entirely from the UI state, so dismissing only sends a request to set the
    // flag to false.
    sheetNoDismiss(
        isVisible = uiState.isResumeDefaultInfoSheetVisible,
        onDismiss = { onEvent(SetIsResumeDefaultInfoSheetVisible(false)) },
        content = {
            SheetTitle(
                title = stringResource(id = R.string.resume_help_sheet_title),
                dismissContentDescription = null,
            )

            Spacer(Modifier.height(24.dp))

            PageText(text = stringResource(id = R.string.resume_help_sheet_body))
            Spacer(Modifier.height(32.dp))
        },
    )
}

@Composable
fun showDoNotIncludeDocumentView(
    uiState: Boolean,
    index: UUID,
    documentType: DocumentType,
    onEvent: (DocumentListEvent) -> Unit
) {
    // The lambda captures documentType and index, so the content reports DoNotIncludeSelected for
    // this specific entry without knowing those values.
    val selectDoNotIncludeDocument = { onEvent(DoNotIncludeSelected(documentType, index)) }
    Card(
        padding = CardPadding.Zero,
    ) {
        doNotIncludeDocumentViewContent(selectDoNotIncludeDocument, uiState, documentType)
    }
}

@Composable
private fun showDeletePrompt(
    details: DeletePrompt,
    nextDefaultResumeName: String?,
    onEvent: (DocumentListEvent) -> Unit,
) {
    // Sent during composition, like the upload error report, so it goes out each time the prompt
    // is composed.
    onEvent(DeletePromptShown)
    BraidAlertDialog(
        title = stringResource(
            id = if (details.fileDocument.isDefault) {
                R.string.profile_resumes_delete_default_dialog_title
            } else {
                R.string.profile_resumes_delete_dialog_title
            },
        ),
        confirmText = stringResource(id = BaseCoreR.string.btn_delete),
        text = if (details.fileDocument.isDefault && nextDefaultResumeName != null) {
            stringResource(R.string.profile_resumes_delete_default_dialog_message_apply, nextDefaultResumeName)
        } else {
            stringResource(R.string.profile_resumes_delete_dialog_message)
        },
        dismissText = stringResource(id = BaseCoreR.string.btn_cancel),
        confirmAction = {
            onEvent(
                DeleteDocumentFromDialog(
                    documentType = details.fileDocument.documentType,
                    documentId = details.fileDocument.sugarId,
                ),
            )
        },
        onDismissRequest = { onEvent(DismissDialog) },
        dismissAction = { onEvent(DismissDialog) },
    )
}

@Composable
private fun showStandardErrorPrompt(
    details: StandardErrorPrompt,
    onEvent: (DocumentListEvent) -> Unit
) {
    // Uses the same title and message resolution as the upload error prompt but sends no result
    // event.
    val title = errorTitle(details.errorReason).resolve()
    val text = errorMessage(details.errorReason).resolve()

    BraidAlertDialog(
        title = title,
        confirmText = stringResource(id = BaseCoreR.string.btn_ok),
        onDismissRequest = { onEvent(DismissDialog) },
        text = text,
    )
}
