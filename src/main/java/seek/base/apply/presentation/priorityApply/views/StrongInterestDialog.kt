/*
 * Shows a strong-interest alert whenever prompt dialog data is present and turns user choices into
 * events through emit. Confirming sends DialogDetails with the whole data, while cancelling or
 * dismissing sends Closed.
 */
package seek.base.apply.presentation.priorityApply.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.braid.compose.components.AlertDialogComponent
import stronginterest.StrongInterestEvent
import stronginterest.StrongInterestPrompt

@Composable
internal fun StrongInterestDialog(
    dialog: StrongInterestPrompt.DialogInterestData?,
    emit: (StrongInterestEvent) -> Unit
) {
    // Keyed on dialog, this runs on first composition and again each time the dialog value
    // changes, before any button is pressed.
    LaunchedEffect(dialog) {
        dialog?.let {
            // A dialog with a null id emits nothing here, but the alert below still shows.
            dialog.id?.let { id ->
                emit(StrongInterestEvent.Confirmed(id))
            }
        }
    }

    // A null dialog renders nothing, so the caller hides the alert by passing null.
    dialog?.let {
        AlertDialogComponent(
            dialogTitle = stringResource(R.string.applied_jobs_strong_interest_strong_dialog_title),
            dialogBody = stringResource(R.string.applied_jobs_strong_interest_dialog_body),
            confirmButtonText = stringResource(R.string.applied_jobs_strong_interest_dialog_positive_label),
            dismissButtonText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
            onConfirm = { emit(StrongInterestEvent.DialogDetails(dialog)) },
            onDismiss = { emit(StrongInterestEvent.Closed) },
            onDismissRequest = { emit(StrongInterestEvent.Closed) }
        )
    }
}
