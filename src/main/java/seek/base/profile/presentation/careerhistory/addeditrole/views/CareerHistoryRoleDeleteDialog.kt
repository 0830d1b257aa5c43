/*
 * Shows a confirmation alert before a career history role is deleted and turns the user's choice
 * into dialog events sent through emit. It reports a tracking event through trackEvent, resolves
 * its four labels from string resources, and hands them to AlertDialogComponent. Confirming emits
 * ConfirmDelete, while dismissing or pressing cancel both emit CancelDelete.
 */
package seek.base.profile.presentation.careerhistory.addeditrole.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import careerhistoryrole.CareerHistoryRoleDialogEvent
import careerhistoryrole.CareerHistoryRoleEvent
import careerhistoryrole.RoleDialogTrackingEvents
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.AlertDialogComponent
import seek.base.core.presentation.R as CoreR

@Composable
internal fun CareerHistoryRoleDeleteDialog(emit: (CareerHistoryRoleEvent) -> Unit) {
    // Gets the same emit callback that the dialog's buttons use.
    trackEvent(RoleDialogTrackingEvents.DeleteDialog, emit)

    val dialogTitle = stringResource(R.string.profile_career_history_delete_role_dialog_title)
    val dialogMessage = stringResource(R.string.profile_career_history_delete_role_dialog_message)
    // The button labels come from the core module's shared strings (CoreR), while the title and
    // message come from this profile module.
    val cancel = stringResource(CoreR.string.btn_cancel)
    val delete = stringResource(CoreR.string.btn_delete)

    AlertDialogComponent(
        title = dialogTitle,
        primaryText = delete,
        secondaryText = cancel,
        message = dialogMessage,
        tag = "career_history_delete_role_dialog",
        onPrimaryClick = { emit(CareerHistoryRoleDialogEvent.ConfirmDelete) },
        onDismiss = { emit(CareerHistoryRoleDialogEvent.CancelDelete) },
        onSecondaryClick = { emit(CareerHistoryRoleDialogEvent.CancelDelete) },
    )
}
