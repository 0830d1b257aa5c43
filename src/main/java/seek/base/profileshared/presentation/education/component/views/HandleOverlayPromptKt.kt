/*
 * Draws the dialogs and the overflow menu that the education section shows over its lists.
 * HandleOverlayPrompt chooses a dialog from the prompt's runtime type. Each dialog turns user
 * choices into calls on the shared onEvent callback through small action objects. Those callbacks
 * are wrapped in remember, so recompositions reuse them until a keyed input changes.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.showSeekPassUnshareDialog

import unnamed.AbstractOntologyItem
import unnamed.AkaAbstract
import unnamed.BraidAlertDialog
import unnamed.CommonUtils
import unnamed.DeleteDialogUiState as DeletePrompt
import unnamed.EducationItemLabel
import unnamed.ErrorDialogUiState
import unnamed.ErrorMessageMapper
import unnamed.OverflowMenu

@Composable
fun DeleteDialog(prompt: DeletePrompt, onEvent: (EducationUiEvent) -> Unit) {
    // All four labels come from string resources; the delete prompt itself is used only by the
    // confirm action, not for any text.
    val dialogTitle = stringResource(R.string.profile_education_delete_dialog_title)
    val dialogMessage = stringResource(R.string.profile_education_delete_dialog_message)
    val confirmText = stringResource(CoreR.string.btn_delete)
    val dismissText = stringResource(CoreR.string.btn_cancel)
    BraidAlertDialog(
        title = dialogTitle,
        message = dialogMessage,
        confirmText = confirmText,
        dismissText = dismissText,
        onConfirm = remember(onEvent, prompt) { DeleteDialogConfirmAction(onEvent, prompt) },
        onDismiss = remember(onEvent, prompt) { DeleteDialogCancelEducationAction(onEvent) },
        onDismissRequest = remember(onEvent) { DeleteDialogCancelAction(onEvent) }
    )
}

@Composable
fun EducationOverflowMenu(list: List<EducationMenuItem>, item: AbstractOntologyItem, onEvent: (EducationUiEvent) -> Unit) {
    // The open or closed state lives only in this composable and starts closed; the press and
    // dismiss actions receive the state holder itself rather than its current value.
    val expanded = remember {
        mutableStateOf(false)
    }
    Box(contentAlignment = (Alignment.TopStart)) {
        // The test tag is built from the item id, so each row's menu can be told apart; for
        // example, id 42 gives "42_overflow_menu_button".
        val str = "${item.id}_overflow_menu_button"
        // Each lambda is remembered against the values it captures, so a new item or onEvent gives
        // a fresh callback rather than a stale one. The expanded state object needs no key because
        // it is itself remembered.
        OverflowMenu(
            contentDescription = stringResource(R.string.profile_verification_card_menu_button_content_description),
            contents = list,
            expanded = expanded.value,
            onItemClick = remember(onEvent, item) { EducationOverflowMenuItemAction(onEvent, item) },
            onDismissRequest = remember(onEvent, item) { EducationOverflowMenuDismissAction(expanded) },
            onPress = remember(onEvent, item) { EducationOverflowMenuToggleAction(onEvent, item, expanded) },
            testingTag = str
        )
    }
}

@Composable
fun ErrorDialog(prompt: ErrorDialogUiState, onEvent: (EducationUiEvent) -> Unit) {
    // Title and message both derive from the prompt's error reason; no dismiss text is passed, so
    // only the OK action is wired.
    BraidAlertDialog(
        title = CommonUtils.resolve(ErrorMessageMapper.title(prompt.errorReason)),
        message = CommonUtils.resolve(ErrorMessageMapper.message(prompt.errorReason)),
        confirmText = stringResource(CoreR.string.btn_ok),
        onConfirm = remember(onEvent) { ErrorDialogOkAction(onEvent) },
    )
}

@Composable
fun HandleOverlayPrompt(prompt: AkaAbstract, onEvent: (EducationUiEvent) -> Unit) {
    // Chooses the dialog by the prompt's runtime type; a prompt of any other type shows no dialog.
    when (prompt) {
        is EducationItemLabel -> UnshareDialog(prompt, onEvent)
        is DeletePrompt -> DeleteDialog(prompt, onEvent)
        is ErrorDialogUiState -> ErrorDialog(prompt, onEvent)
    }
}

@Composable
fun UnshareDialog(prompt: EducationItemLabel, onEvent: (EducationUiEvent) -> Unit) {
    showSeekPassUnshareDialog(
        message = stringResource(R.string.profile_unshare_education_dialog_message, stringResource(R.string.seek_pass_name)),
        onConfirmation = remember(onEvent, prompt) { UnshareDialogConfirmAction(onEvent, prompt) },
        onDismissRequest = remember(onEvent) { UnshareDialogDismissAction(onEvent) }
    )
}
