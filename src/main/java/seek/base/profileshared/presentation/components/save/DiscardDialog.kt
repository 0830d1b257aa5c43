/*
 * Shows an alert asking the user to confirm discarding unsaved changes, with discard and cancel
 * buttons. It reports when it first appears, when discard is confirmed and when it is dismissed.
 * The second overload turns those three callbacks into DiscardDialogEvent values sent through one
 * emit function.
 */
package seek.base.profileshared.presentation.components.save

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun DiscardDialog(
    onDialogShown: () -> Unit,
    onPositiveAction: () -> Unit,
    onDismiss: () -> Unit
) {
    // Keyed on Unit, so onDialogShown runs once when the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onDialogShown()
    }
    AlertDialogComponent.show(
        title = stringResource(R.string.dialog_title_discard_changes),
        positiveActionText = stringResource(R.string.btn_discard),
        onPositiveAction = onPositiveAction,
        onDismissRequest = onDismiss,
        message = stringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
        negativeActionText = stringResource(R.string.btn_cancel),
    )
}

@Composable
fun DiscardDialog(emit: (DiscardDialogEvent) -> Unit) = DiscardDialog(
    onDialogShown = { emit(DialogShownEvent) },
    onPositiveAction = { emit(DiscardDialogEvent.PositiveActionEvent) },
    onDismiss = { emit(DiscardDialogEvent.DismissEvent) }
)
