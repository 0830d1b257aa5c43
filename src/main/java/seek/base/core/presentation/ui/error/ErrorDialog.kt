/*
 * Shows an error reason as an alert dialog with a single OK button.
 */
package seek.base.core.presentation.ui.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.AlertDialogComponent

@Composable
public fun ErrorDialog(
    error: ErrorReason,
    customMessage: StringOrRes? = null,
    onDismiss: () -> Unit,
) {
    // A non-null `customMessage`, resolved against the current Context, replaces the message
    // derived from the error, while the title always comes from `errorTitle(error)`.
    AlertDialogComponent(
        title = errorTitle(error),
        dismiss = stringResource(R.string.btn_ok),
        message = customMessage?.resolve(LocalContext.current)
            ?: errorMessage(error),
        onDismiss = onDismiss
    )
}
