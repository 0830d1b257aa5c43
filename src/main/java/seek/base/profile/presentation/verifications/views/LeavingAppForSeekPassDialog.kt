/*
 * Shows a confirmation dialog before the user leaves the app, reporting when it first appears and
 * passing continue, cancel or dismissal to the caller.
 */
package seek.base.profile.presentation.verifications.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun LeavingAppForSeekPassDialog(
    onDisplayed: () -> Unit,
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
) {
    // Keyed on Unit, so onDisplayed fires once when the dialog enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { onDisplayed() }

    // Dismissal from outside taps or back goes to onNegativeAction, so callers handle only two
    // outcomes.
    AlertDialogComponent(
        title = stringResource(R.string.leaving_app_for_seek_pass, stringResource(R.string.seek_pass_name)),
        message = stringResource(R.string.leaving_app_for_seek_pass_dialog_description, stringResource(R.string.seek_pass_name)),
        negativeAction = stringResource(CoreR.string.btn_cancel),
        positiveAction = stringResource(CoreR.string.btn_continue),
        onDismissRequest = { onNegativeAction() },
        onPositiveAction = { onPositiveAction() },
        onNegativeAction = { onNegativeAction() },
    )
}
