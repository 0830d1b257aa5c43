/*
 * Shows a confirm-or-cancel alert asking whether to leave without saving, and reports the user's
 * choice back through emit as an event.
 */
package seek.base.profile.presentation.nextrole.righttowork.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as coreR
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.AlertDialog

@Composable
fun NextRoleRightToWorkDiscardDialog(emit: (NextRoleRightToWorkEvent) -> Unit) {
    // Runs during composition, before the dialog is built, and hands the DiscardDialog tracking
    // event and emit to trackEvent.
    trackEvent(ProfileVisibilityEvent.DiscardDialog, emit)

    val title = stringResource(R.string.dialog_title_discard_changes)
    val description = stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving)
    val cancelText = stringResource(coreR.string.btn_cancel)
    val confirmText = stringResource(coreR.string.btn_discard)

    // Only confirming emits DiscardConfirmed; pressing cancel and a dismiss request both emit
    // NavigateToSearchResults, so the two non-confirm paths lead to the same outcome.
    AlertDialog(
        title = title,
        description = description,
        confirmText = confirmText,
        dismissText = cancelText,
        onConfirm = { emit(AgeSignalSource.DiscardConfirmed) },
        onDismiss = { emit(AgeSignalSource.NavigateToSearchResults) },
        onDismissRequest = { emit(AgeSignalSource.NavigateToSearchResults) },
        testTag = "next_role_right_to_work_discard_dialog"
    )
}
