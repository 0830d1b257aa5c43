/*
 * Maps a career history dialog prompt to a concrete alert dialog and provides the overflow menu
 * used on career history items. Each dialog and the menu report presses back through onEvent as
 * CareerHistoryComponentEvent values. The delete dialog carries the prompt's item into its confirm
 * event, and the menu tags its events with the LabeledValue it belongs to.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.base.core.presentation.R as CoreR
import unnamed.BraidAlertDialog
import unnamed.CareerHistoryDialogPrompt
import unnamed.CareerHistoryOverflowMenuItem
import unnamed.ConfirmDeletePressed2
import unnamed.DeleteDialogPrompt
import unnamed.ErrorDialogPrompt
import unnamed.ErrorMessageMapper
import unnamed.LabeledValue
import unnamed.OverflowMenu
import unnamed.resolve

@Composable
fun HandleDialogPrompt(
    prompt: CareerHistoryDialogPrompt,
    onEvent: (CareerHistoryComponentEvent) -> Unit,
) {
    when (prompt) {
        is DeleteDialogPrompt -> DeleteDialog(prompt, onEvent)
        is ErrorDialogPrompt -> ErrorDialog(prompt, onEvent)
    }
}

@Composable
fun DeleteDialog(
    deleteDialogPrompt: DeleteDialogPrompt,
    onEvent: (CareerHistoryComponentEvent) -> Unit,
) {
    // Both Cancel and dismissing the dialog emit OnDeleteCancelled, so the caller sees a single
    // cancel path; only Delete emits ConfirmDeletePressed2 with the prompt's item.
    BraidAlertDialog.Dialog(
        title = stringResource(id = R.string.profile_career_history_delete_role_dialog_title),
        buttonPositive = stringResource(id = CoreR.string.btn_delete),
        onClickPositive = { onEvent(ConfirmDeletePressed2(deleteDialogPrompt.item)) },
        buttonNegative = stringResource(id = CoreR.string.btn_cancel),
        onClickNegative = { onEvent(OnDeleteCancelled) },
        body = stringResource(id = R.string.profile_career_history_delete_role_dialog_message),
        onDismiss = { onEvent(OnDeleteCancelled) }
    )
}

@Composable
fun ErrorDialog(
    errorDialogPrompt: ErrorDialogPrompt,
    onEvent: (CareerHistoryComponentEvent) -> Unit,
) {
    // Title and body come from ErrorMessageMapper for the prompt's error. No onDismiss is passed
    // here, so only the OK button emits OnErrorDismiss from this code.
    BraidAlertDialog.Dialog(
        title = ErrorMessageMapper.title(errorDialogPrompt.error).resolve(),
        buttonPositive = stringResource(id = CoreR.string.btn_ok),
        onClickPositive = { onEvent(OnErrorDismiss) },
        body = ErrorMessageMapper.message(errorDialogPrompt.error).resolve(),
    )
}

@Composable
fun CareerHistoryOverflowMenu(
    items: List<CareerHistoryOverflowMenuItem>,
    labeledValue: LabeledValue,
    onEvent: (CareerHistoryComponentEvent) -> Unit,
) {
    // Expansion is held locally and survives recomposition, so each menu instance tracks its own
    // open state.
    val isMenuExpanded = remember { mutableStateOf(false) }
    Box(contentAlignment = Alignment.TopStart) {
        // The test tag prefix is built from the label, so a label of Role gives
        // Role_overflow_menu_button. Toggling flips the local flag and reports the toggle. Item
        // clicks are reported without changing the flag, and dismissal closes the menu without
        // emitting an event.
        OverflowMenu(
            items = items,
            testTagPrefix = "${labeledValue.label}_overflow_menu_button",
            contentDescription = stringResource(id = R.string.profile_verification_card_menu_button_content_description),
            expanded = isMenuExpanded.value,
            onItemClicked = { item -> onEvent(CareerHistoryOverflowMenuItemClicked(item, labeledValue)) },
            onToggled = {
                isMenuExpanded.value = !isMenuExpanded.value
                onEvent(CareerHistoryOverflowMenuToggled(labeledValue))
            },
            onDismissed = { isMenuExpanded.value = false },
        )
    }
}
