/*
 * Shows the dialog chosen by the editor state's dialog value and turns each button press into an
 * event passed to onEvent. The discard prompt offers discard and cancel, and a save error shows an
 * error dialog. The character limit and inappropriate word prompts both go through
 * ValidationDialog, which reports once that it was viewed and then reports the OK press. When
 * dialog is null nothing is drawn.
 */
package seek.base.apply.presentation.apply.screen.documents.views.writtendocument

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.error.ErrorDialog
import unnamed.AbstractDataHolder
import unnamed.BraidAlertDialog
import unnamed.CharacterLimitPrompt
import unnamed.CoverLetterEditorState
import unnamed.DiscardChangesDialogCanceled
import unnamed.DiscardChangesDialogConfirmed
import unnamed.DiscardChangesPrompt
import unnamed.ErrorSavingPrompt
import unnamed.InappropriateWordPrompt
import unnamed.SaveFailedDialogConfirmed
import unnamed.SaveFailedDialogViewed
import unnamed.resolve

@Composable
fun WrittenDocumentDialogPrompt(state: CoverLetterEditorState, onEvent: (AbstractDataHolder) -> Unit) {
    if (state.dialog != null) {
        when (state.dialog) {
            DiscardChangesPrompt -> {
                // Both onDismiss and onCancel send DiscardChangesDialogCanceled, so only the
                // discard button sends the confirmed event.
                BraidAlertDialog(
                    title = resolve(StringResource(R.string.dialog_title_discard_changes)),
                    text = resolve(StringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving)),
                    confirmButtonText = stringResource(R.string.btn_discard),
                    dismissButtonText = stringResource(R.string.btn_cancel),
                    onConfirm = { onEvent(DiscardChangesDialogConfirmed) },
                    onDismiss = { onEvent(DiscardChangesDialogCanceled) },
                    onCancel = { onEvent(DiscardChangesDialogCanceled) }
                )
            }

            // This prompt and the inappropriate word prompt differ only in title; both share
            // ValidationDialog's message and events.
            CharacterLimitPrompt -> {
                val title = stringResource(R.string.validation_error_character_limit_reached)

                ValidationDialog(
                    title,
                    onEvent
                )
            }

            is ErrorSavingPrompt -> {
                // Dismissing the save error sends DiscardChangesDialogConfirmed, the same event as
                // pressing discard on the discard prompt.
                ErrorDialog(
                    errorMessage = state.dialog.errorReason,
                    onDismiss = { onEvent(DiscardChangesDialogConfirmed) },
                )
            }

            is InappropriateWordPrompt -> {
                val title = stringResource(R.string.validationerror_inappropriate_word)

                ValidationDialog(
                    title,
                    onEvent
                )
            }

            null -> {}
        }
    }
}

@Composable
fun ValidationDialog(
    title: String,
    onEvent: (AbstractDataHolder) -> Unit,
) {
    // The effect below is keyed on title and message, so a new title while the dialog is shown
    // sends a second viewed event.
    val message = stringResource(R.string.validation_error_please_review)

    // The viewed event is sent once when this dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(title, message) {
        onEvent(SaveFailedDialogViewed(title, message))
    }

    // Only a confirm button is set; OK sends SaveFailedDialogConfirmed, which carries neither the
    // title nor the message.
    BraidAlertDialog(
        title = title,
        text = message,
        confirmButtonText = stringResource(R.string.btn_ok),
        onConfirm = {
            onEvent(SaveFailedDialogConfirmed)
        },
    )
}
