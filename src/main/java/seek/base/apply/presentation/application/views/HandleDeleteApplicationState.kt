/*
 * Renders the delete-application flow from three visibility flags on the state: a sheet offering
 * delete, a confirmation dialog and an error toast. Each user action goes back as an
 * ApplicationEvent through emit. Nothing here holds state, so each surface stays on screen until
 * the state's owner clears its flag.
 */
package seek.base.apply.presentation.application.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mu.SpacingTokens
import seek.base.apply.presentation.R
import seek.braid.compose.components.AlertDialogComponent
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetDefaults
import seek.braid.compose.theme.Icons.Delete
import sf.ApplicationEvent
import sf.ProfileVisibilityEvent

@Composable
fun HandleDeleteApplicationState(state: ProfileVisibilityEvent.NextRoleRightToWorkScreen, emit: (ApplicationEvent) -> Unit) {
    // Each flag is checked on its own, so several surfaces can show at once. True is passed
    // because the sheet is only composed while its flag is set.
    if (state.isOverflowVisible) {
        ShowOverflowAction(true, emit)
    }
    if (state.isDeleteDialogVisible) {
        ShowDeleteConfirmationDialog(emit)
    }
    if (state.isDeleteErrorVisible) {
        ShowDeleteErrorToast(emit)
    }
}

@Composable
private fun ShowDeleteConfirmationDialog(emit: (ApplicationEvent) -> Unit) {
    // Confirm emits ConfirmDelete before DismissDeleteDialog, so the delete request goes out ahead
    // of the close. The cancel button emits CancelDeleteDialog, while a back press or outside tap
    // reaches onDismissRequest and emits DismissDeleteDialog.
    AlertDialogComponent.Dialog(
        title = stringResource(R.string.application_delete),
        text = stringResource(R.string.application_delete_dialog_description),
        confirmText = stringResource(seek.base.core.presentation.R.string.btn_delete),
        onConfirm = {
            emit(ApplicationEvent.ConfirmDelete)
            emit(ApplicationEvent.DismissDeleteDialog)
        },
        dismissText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
        testTag = "viewApplicationDeleteConfirmationDialog",
        onDismiss = { emit(ApplicationEvent.CancelDeleteDialog) },
        onDismissRequest = { emit(ApplicationEvent.DismissDeleteDialog) },
    )
}

@Composable
private fun ShowDeleteErrorToast(emit: (ApplicationEvent) -> Unit) {
    // When the short toast ends, it emits DeleteErrorDismissed so the state can clear its error
    // flag.
    BraidToast(
        message = stringResource(R.string.application_delete_error),
        duration = ToastDuration.SHORT,
        onDismiss = { emit(ApplicationEvent.DeleteErrorDismissed) },
    )
}

@Composable
private fun ShowOverflowAction(isSheetOpen: Boolean, emit: (ApplicationEvent) -> Unit) {
    // The delete item emits ShowDeleteDialog but does not close the sheet. The sheet reports
    // closing only through DismissOverflowSheet.
    Sheet(
        isSheetOpen = isSheetOpen,
        onDismiss = { emit(ApplicationEvent.DismissOverflowSheet) },
        content = {
            SheetDefaults.sheetContent(
                isLegacy = true,
                title = stringResource(R.string.application_delete),
                content = {
                    Spacer(modifier = Modifier.height(SpacingTokens.Spacing.dimension(SpacingTokens.Medium)))
                    BraidTag.ActionItem(
                        iconSlot = IconSlot(Delete, stringResource(R.string.application_delete)),
                        text = stringResource(R.string.application_delete),
                        description = null,
                        onClick = { emit(ApplicationEvent.ShowDeleteDialog) },
                        testTag = "deleteApplicationItem",
                    )
                },
            )
        },
    )
}
