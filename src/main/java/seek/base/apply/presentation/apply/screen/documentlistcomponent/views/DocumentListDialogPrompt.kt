/*
 * Renders the document list's current dialog as an alert and turns button presses and dismissals
 * into DocumentListEvent values passed to emit. The public entry point matches on the dialog's
 * subtype and hands it to one private prompt per case; the prompts share no state and only read
 * the dialog's data and string resources. Error prompts take their title and message from
 * ErrorMessages, resolved against the current Android context, while the other prompts use fixed
 * string resources.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import documentlist.DocumentListDialog
import documentlist.DocumentListEvent
import documentlist.DocumentListState
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.ErrorMessages
import seek.braid.compose.components.AlertDialogComponent
import strings.resolve
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R as ProfileR

@Composable
fun DocumentListDialogPrompt(state: DocumentListState, emit: (DocumentListEvent) -> Unit) {
    // The subject is bound to dialog so each branch gets the smart-cast subtype and its fields.
    when (val dialog = state.dialog) {
        is DocumentListDialog.PendingResumeDialog -> PendingResumePrompt(emit)
        is DocumentListDialog.DocumentUploadFailure -> UploadErrorPrompt(dialog, emit)
        is DocumentListDialog.StandardErrorDialog -> StandardErrorPrompt(dialog, emit)
        is DocumentListDialog.DeleteResumeDialog -> DeletePrompt(
          dialog = dialog,
          emit = emit
        )
        // With no pending dialog nothing is composed, so no alert is on screen.
        null -> {}
    }
}

@Composable
private fun PendingResumePrompt(emit: (DocumentListEvent) -> Unit) {
    // The OK button and a tap outside the dialog both emit DialogDismissed, so either way closes
    // it.
    AlertDialogComponent(
        message = stringResource(ProfileR.string.resume_virus_scanning_in_progress),
        button1Text = stringResource(CoreR.string.btn_ok),
        onButton1Click = { emit(DocumentListEvent.DialogDismissed) },
        title = stringResource(ProfileR.string.resume_unavailable),
        onDismissRequest = { emit(DocumentListEvent.DialogDismissed) }
    )
}

@Composable
private fun StandardErrorPrompt(dialog: DocumentListDialog.StandardErrorDialog, emit: (DocumentListEvent) -> Unit) {
    val errorMessages = ErrorMessages

    // Here only onDismissRequest emits an event, and it emits DialogDismissed.
    AlertDialogComponent(
        message = errorMessages.messageFor(dialog.error).resolve(context = LocalContext.current),
        button1Text = stringResource(CoreR.string.btn_ok),
        onDismissRequest = { emit(DocumentListEvent.DialogDismissed) },
        title = errorMessages.titleFor(dialog.error).resolve(context = LocalContext.current)
    )
}

@Composable
private fun UploadErrorPrompt(
    dialog: DocumentListDialog.DocumentUploadFailure,
    emit: (DocumentListEvent) -> Unit
) {
    val errorMessages = ErrorMessages
    // Title and message are resolved once into locals so the text reported below is exactly the
    // text the dialog shows.
    val title = errorMessages.titleFor(dialog.error).resolve(context = LocalContext.current)
    val message = errorMessages.messageFor(dialog.error).resolve(context = LocalContext.current)

    // Reports the resolved error text that is about to be shown
    emit(DocumentListEvent.UploadErrorEvent.UploadErrorShown(dialog.document, title, message))

    AlertDialogComponent(
        message = message,
        button1Text = stringResource(CoreR.string.btn_ok),
        onDismissRequest = { emit(DocumentListEvent.DialogDismissed) },
        title = title
    )
}

@Composable
private fun DeletePrompt(
    dialog: DocumentListDialog.DeleteResumeDialog,
    emit: (DocumentListEvent) -> Unit
) {
    // A press on Delete, the first button, confirms the deletion, while a press on Cancel, the
    // second button, cancels it.
    AlertDialogComponent(
        title = stringResource(R.string.apply_documents_delete_resume_title),
        button1Text = stringResource(CoreR.string.btn_delete),
        onButton1Click = {
            val documentId = dialog.resume.id
            if (documentId != null) {
                // If the resume has no id, pressing Delete emits nothing.
                emit(DocumentListEvent.DeleteResumeEvent.DeleteResumeConfirmed(documentId))
            }
        },
        message = stringResource(R.string.apply_documents_delete_resume_message),
        button2Text = stringResource(CoreR.string.btn_cancel),
        onButton2Click = {
            emit(DocumentListEvent.DeleteResumeEvent.DeleteResumeCancelled)
            emit(DocumentListEvent.DialogDismissed)
        },
        onDismissRequest = {
            emit(DocumentListEvent.DeleteResumeEvent.DeleteResumeCancelled)
            emit(DocumentListEvent.DialogDismissed)
        }
    )
}
