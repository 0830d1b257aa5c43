/*
 * Shows a confirmation alert when the user tries to leave the role form with unsaved changes, and
 * maps the answer to dialog events through emit. It reports a tracking event through trackEvent,
 * loads its labels from string resources, and passes them to AlertDialogComponent. Choosing
 * discard emits ConfirmDiscard, and dismissing or cancelling both emit CancelDiscard.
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
internal fun CareerHistoryRoleDiscardDialog(emit: (CareerHistoryRoleEvent) -> Unit) {
    // Passes the same emit callback that the dialog buttons use.
    trackEvent(RoleDialogTrackingEvents.DiscardDialog, emit)

    val dialogTitle = stringResource(R.string.profile_career_history_discard_title)
    val dialogMessage =
        stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving)
    val cancel = stringResource(CoreR.string.btn_cancel)
    // Cancel and discard labels come from the core module's shared strings.
    val discard = stringResource(CoreR.string.btn_discard)

    AlertDialogComponent(
        title = dialogTitle,
        primaryText = discard,
        secondaryText = cancel,
        message = dialogMessage,
        tag = "career_history_discard_dialog",
        onPrimaryClick = { emit(CareerHistoryRoleDialogEvent.ConfirmDiscard) },
        onDismiss = { emit(CareerHistoryRoleDialogEvent.CancelDiscard) },
        onSecondaryClick = { emit(CareerHistoryRoleDialogEvent.CancelDiscard) },
    )
}
