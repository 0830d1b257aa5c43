/*
 * Shows the languages screen's overlay dialog for a HandleOverlayState, picking a delete
 * confirmation or an error alert by the state's type. The dialogs report user choices only through
 * the given emit callback: closing or cancelling sends Dismissed, and confirming a delete sends
 * DeleteConfirmed.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import strings.resolve

import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent

import errors.ErrorMessageMapper

import languages.HandleOverlayState
import languages.LanguageAction

/**
 * The confirm action carries the delete state's id, so the receiver of DeleteConfirmed knows which
 * language to remove.
 */
@Composable
private fun DeleteDialog(state: HandleOverlayState.DeleteState, emit: (LanguageAction) -> Unit) {
    AlertDialogComponent(
        title = stringResource(R.string.profile_languages_delete_dialog_title),
        subtitle = stringResource(R.string.profile_languages_delete_dialog_message),
        positiveButtonText = stringResource(seek.base.core.presentation.R.string.btn_delete),
        negativeButtonText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
        onDismiss = { emit(LanguageAction.Dismissed) },
        onPositiveClick = { emit(LanguageAction.DeleteConfirmed(state.id)) },
        onNegativeClick = { emit(LanguageAction.Dismissed) }
    )
}

/**
 * Both texts are looked up from the state's error, so the wording changes with the error; only
 * dismissing the dialog sends an action.
 */
@Composable
private fun ErrorDialog(state: HandleOverlayState.ErrorState, emit: (LanguageAction) -> Unit) {
    AlertDialogComponent(
        title = ErrorMessageMapper.titleFor(state.error).resolve(),
        subtitle = ErrorMessageMapper.messageFor(state.error).resolve(),
        positiveButtonText = stringResource(seek.base.core.presentation.R.string.btn_ok),
        onDismiss = { emit(LanguageAction.Dismissed) }
    )
}

@Composable
fun HandleOverlayPrompt(state: HandleOverlayState, emit: (LanguageAction) -> Unit) = when (state) {
    is HandleOverlayState.ErrorState -> ErrorDialog(state, emit)
    is HandleOverlayState.DeleteState -> DeleteDialog(state, emit)
}
