/*
 * Asks the user to confirm leaving the app for an external link, using an alert dialog with OK and
 * Cancel buttons. Closing the dialog and pressing Cancel both call onDismiss, while OK calls
 * onPositiveAction, so callers handle just two outcomes.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialog

/**
 * Confirmation dialog shown before the user leaves the app to open an external link.
 */
@Composable
public fun LeavingAppDialog(
    onDismiss: () -> Unit,
    onPositiveAction: () -> Unit
) {
    // The short app name read below is passed as the format argument of the description string.
    val resources = LocalResources.current
    val appName = stringResource(CoreR.string.app_name_short)

    // The fixed test tag lets UI tests locate this dialog.
    AlertDialog(
        title = stringResource(R.string.open_external_url),
        message = resources.getString(R.string.open_external_url_description, appName),
        positiveActionText = stringResource(CoreR.string.btn_ok),
        negativeActionText = stringResource(CoreR.string.btn_cancel),
        testTag = "tag_leaving_app_dialog",
        onClose = onDismiss,
        onPositiveAction = onPositiveAction,
        onNegativeAction = onDismiss
    )
}
