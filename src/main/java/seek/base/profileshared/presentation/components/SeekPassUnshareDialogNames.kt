package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import unnamed.BraidAlertDialog

/**
 * The SeekPass unshare dialog (showSeekPassUnshareDialog of ProfileComponentsKt.java, left out): its title naming the
 * pass, the given [message], the go-to-Certsy button calling [onUnshare] and cancel calling [onDismiss] (each in a
 * remembered wrapper, SeekPassUnshareDialogUnshareAction / SeekPassUnshareDialogDismissAction's work).
 */
@Composable
fun showSeekPassUnshareDialog(message: String, onUnshare: () -> Unit, onDismiss: () -> Unit) {
    val passName = stringResource(R.string.seek_pass_name)
    val unshare = remember(onUnshare) { { onUnshare() } }
    val dismiss = remember(onDismiss) { { onDismiss() } }
    BraidAlertDialog.show(
        title = stringResource(R.string.profile_unshare_dialog_title, passName),
        confirmButtonText = stringResource(R.string.profile_go_to_certsy, passName),
        onConfirm = unshare,
        message = message,
        onDismiss = dismiss,
        dismissButtonText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
    )
}
