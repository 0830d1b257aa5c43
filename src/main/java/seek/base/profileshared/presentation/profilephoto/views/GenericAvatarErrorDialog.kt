package seek.base.profileshared.presentation.profilephoto.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.braid.compose.components.AlertDialog
import seek.base.profileshared.presentation.R

/**
 * The generic avatar error alert with its title, description and OK; closing it calls [onDismiss].
 */
@Composable
fun GenericAvatarErrorDialog(
    onDismiss: () -> Unit,
) {
    AlertDialog(
        title = stringResource(R.string.profile_avatar_generic_error_title),
        positiveActionText = stringResource(seek.base.core.presentation.R.string.btn_ok),
        message = stringResource(R.string.profile_avatar_generic_error_description),
        onClose = { onDismiss() },
    )
}
