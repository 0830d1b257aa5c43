/*
 * Shows a one-button alert dialog for a generic avatar error, with its title and message taken
 * from profile strings and its button label from core strings.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialog

@Composable
fun GenericAvatarErrorDialog(
    onDismiss: () -> Unit,
) {
    val title = stringResource(R.string.profile_avatar_generic_error_title)
    val message = stringResource(R.string.profile_avatar_generic_error_description)
    val action = stringResource(CoreR.string.btn_ok)
    // Only onClose is wired, so onDismiss is the one callback this dialog reports to its caller.
    AlertDialog(
        title = title,
        positiveActionText = action,
        message = message,
        onClose = { onDismiss() }
    )
}
