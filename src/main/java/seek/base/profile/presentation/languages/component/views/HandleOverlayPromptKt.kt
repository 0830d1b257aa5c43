/*
 * Renders the language section's dialogs and its per-item overflow menu in Compose, turning each
 * user choice into a LanguagesAction passed to the caller's clickListener. HandleOverlayPrompt
 * picks a delete confirmation or an error dialog from the overlay's type. The overflow menu keeps
 * its open/closed flag locally while reporting clicks upward.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R as ProfileSharedR
import unnamed.BraidAlertDialog
import seek.base.profile.presentation.languages.component.DeletePrompt
import unnamed.DialogAction
import unnamed.ErrorMessageMapper
import seek.base.profile.presentation.languages.component.ErrorPrompt
import unnamed.LanguagesAction
import unnamed.LanguagesItemUiState
import unnamed.OverflowItemModel
import unnamed.OverflowMenu
import unnamed.resolve

@Composable
internal fun HandleOverlayPrompt(
    actionOverlay: DialogAction,
    clickListener: (LanguagesAction) -> Unit
) {
    // Chooses the dialog by the overlay's runtime type, and each branch gets the same listener so
    // dialog buttons report back through the caller.
    when (actionOverlay) {
        is DeletePrompt -> DeleteDialog(actionOverlay, clickListener)
        is ErrorPrompt -> ErrorDialog(actionOverlay, clickListener)
    }
}

@Composable
internal fun LanguagesOverflowMenu(
    items: List<OverflowItemModel>,
    model: LanguagesItemUiState,
    clickListener: (LanguagesAction) -> Unit
) {
    // The open/closed flag lives only in this composition and is remembered across recompositions;
    // the caller is told of menu clicks but never sets this value.
    val expanded = remember { mutableStateOf(false) }

    Box(contentAlignment = Alignment.TopStart) {
        // Toggling flips the flag and also reports OverflowMenuClicked, while dismissing only
        // closes the menu and reports nothing. Item clicks pass both this row's model and the
        // chosen item. The test tag is the row id plus a suffix, so id "en" gives
        // "en_overflow_menu_button".
        OverflowMenu(
            overflowMenuContentDescription = stringResource(ProfileSharedR.string.profile_verification_card_menu_button_content_description),
            items = items,
            expanded = expanded.value,
            onItemClick = { clickListener(LanguagesAction.OverflowItemClicked(model, it)) },
            onExpandedChange = {
                expanded.value = !expanded.value
                clickListener(LanguagesAction.OverflowMenuClicked)
            },
            onDismiss = { expanded.value = false },
            testTag = model.id + "_overflow_menu_button",
        )
    }
}

@Composable
private fun DeleteDialog(
    deletePrompt: DeletePrompt,
    clickListener: (LanguagesAction) -> Unit
) {
    // Confirm sends ConfirmDelete carrying the prompt, so the handler receives the prompt that
    // opened this dialog. The cancel button and an outside dismissal both send DismissOverlay.
    BraidAlertDialog(
        title = stringResource(R.string.profile_languages_delete_dialog_title),
        message = stringResource(R.string.profile_languages_delete_dialog_message),
        confirmButton = stringResource(CoreR.string.btn_delete),
        dismissButton = stringResource(CoreR.string.btn_cancel),
        onConfirmRequest = { clickListener(LanguagesAction.ConfirmDelete(deletePrompt)) },
        onDismissRequest = { clickListener(LanguagesAction.DismissOverlay) },
        onDismissButtonClick = { clickListener(LanguagesAction.DismissOverlay) },
    )
}

@Composable
private fun ErrorDialog(
    errorPrompt: ErrorPrompt,
    clickListener: (LanguagesAction) -> Unit
) {
    // Title and message are looked up from the prompt's error reason through ErrorMessageMapper
    // and resolved during composition. Only dismissal is wired to an action, and it sends
    // DismissOverlay.
    BraidAlertDialog(
        title = ErrorMessageMapper.title(errorPrompt.errorReason).resolve(),
        message = ErrorMessageMapper.message(errorPrompt.errorReason).resolve(),
        confirmButton = stringResource(CoreR.string.btn_ok),
        onDismissRequest = { clickListener(LanguagesAction.DismissOverlay) },
    )
}
