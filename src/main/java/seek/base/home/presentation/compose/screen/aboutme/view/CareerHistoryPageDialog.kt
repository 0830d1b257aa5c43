package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import unnamed.BraidAlertDialog
import unnamed.CareerHistoryDialog
import unnamed.CareerHistoryDialogEvent
import unnamed.DiscardChanges

/**
 * The career history page's dialog. DiscardChanges asks before leaving with unsaved edits: its confirm leaves
 * (CareerHistoryPageDialogEditClick), its cancel and a tap outside keep editing (the two add clicks).
 */
@Composable
internal fun CareerHistoryPageDialog(
    dialog: CareerHistoryDialog,
    onEvent: (CareerHistoryDialogEvent) -> Unit,
) {
    when (dialog) {
        is DiscardChanges -> BraidAlertDialog.show(
            title = stringResource(CoreR.string.dialog_title_discard_changes),
            message = stringResource(CoreR.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
            confirmButtonText = stringResource(CoreR.string.btn_discard),
            onConfirm = remember(onEvent) { CareerHistoryPageDialogEditClick(onEvent) },
            dismissButtonText = stringResource(CoreR.string.btn_cancel),
            onDismiss = remember(onEvent) { CareerHistoryPageDialogSecondAddClick(onEvent) },
            dismissButtonTestTag = "career_history_discard_dialog",
        )
    }
}
