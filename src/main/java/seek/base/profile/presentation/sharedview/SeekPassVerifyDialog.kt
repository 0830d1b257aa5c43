/*
 * Shows a confirm dialog before leaving the app, with a fixed localized title and description.
 * Continue calls onContinue, while the Cancel button and an outside dismiss both call onCancel.
 */
package seek.base.profile.presentation.sharedview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun SeekPassVerifyDialog(
    onDisplayed: () -> Unit = {},
    onContinue: () -> Unit,
    onCancel: () -> Unit
) {
    // Keyed on Unit, so onDisplayed fires on first composition only, not on recomposition; it
    // fires again only if the dialog leaves and re-enters composition.
    LaunchedEffect(Unit) {
        onDisplayed()
    }
    // One resolved name fills the placeholders in both title and description.
    val seekPass = stringResource(R.string.seek_pass_name)

    AlertDialogComponent(
        title = stringResource(
            R.string.leaving_app_for_seek_pass,
            seekPass
        ),
        positiveButtonLabel = stringResource(CoreR.string.btn_continue),
        onPositiveButtonClick = onContinue,
        onDismissRequest = onCancel,
        description = stringResource(
            R.string.leaving_app_for_seek_pass_dialog_description,
            seekPass
        ),
        negativeButtonLabel = stringResource(CoreR.string.btn_cancel),
        onNegativeButtonClick = onCancel,
    )
}
