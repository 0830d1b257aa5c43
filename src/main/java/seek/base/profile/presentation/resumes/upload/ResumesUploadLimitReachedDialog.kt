/*
 * Shows a dialog saying the resume upload limit has been reached, with the limit written into the
 * message. The impression callback runs once on entry, and the dismiss, OK and negative actions go
 * to the caller's callbacks.
 */
package seek.base.profile.presentation.resumes.upload

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R.string.btn_ok
import seek.base.profile.presentation.R
import seek.braid.compose.components.RenderDialog

@Composable
internal fun ResumesUploadLimitReachedDialog(
    maxUploadLimit: Int,
    onDismiss: () -> Unit,
    onNegativeAction: () -> Unit,
    onPositiveAction: () -> Unit,
    impressionTracking: () -> Unit,
) {
    // Tracks the impression once when the dialog enters the composition.
    LaunchedEffect(Unit) { impressionTracking() }
    RenderDialog(
        title = stringResource(R.string.profile_resumes_upload_limit_dialog_title),
        message = stringResource(R.string.profile_resumes_upload_limit_dialog_message, maxUploadLimit.toString()),
        positiveText = stringResource(btn_ok),
        onDismiss = onDismiss,
        onPositiveButtonAction = onPositiveAction,
        negativeAction = onNegativeAction,
    )
}
