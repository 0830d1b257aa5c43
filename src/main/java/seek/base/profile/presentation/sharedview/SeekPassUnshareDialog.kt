/*
 * Shows a confirm dialog for unsharing, with body text and callbacks from the caller. Both the
 * Cancel button and an outside dismiss call onDismiss, so the caller cannot tell them apart.
 */
package seek.base.profile.presentation.sharedview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun SeekPassUnshareDialog(
    message: String,
    unsharePressed: () -> Unit,
    onDismiss: () -> Unit
) {
    // Resolved once and passed as the format argument to both the title and the positive label.
    val seekPassTitle = stringResource(R.string.seek_pass_name)
    AlertDialogComponent(
        title = stringResource(
            R.string.profile_unshare_dialog_title,
            seekPassTitle

        ),
        positiveButtonLabel = stringResource(R.string.profile_go_to_certsy, seekPassTitle),
        onPositiveButtonClick = unsharePressed,
        onDismissRequest = onDismiss,
        description = message,
        negativeButtonLabel = stringResource(id = CoreR.string.btn_cancel),
        onNegativeButtonClick = onDismiss
    )
}
