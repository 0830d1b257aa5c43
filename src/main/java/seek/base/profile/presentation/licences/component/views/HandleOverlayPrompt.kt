/*
 * Shows a modal prompt for the current licences status and turns each button press into a
 * LicencesEvent passed to emit. HandleOverlayPrompt picks one dialog per status subtype. Each
 * dialog wires its callbacks to small private handlers that copy request codes, tokens or ids from
 * the state into the event. Nothing here changes state itself; every outcome reaches the caller
 * only through emit.
 */
package seek.base.profile.presentation.licences.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import errormessage.ErrorMessageMapper
import licences.LicencesEvent
import licences.LicencesStatus
import seek.base.profile.presentation.R
import seek.base.profile.presentation.sharedview.SeekPassUnshareDialog
import seek.base.profile.presentation.sharedview.SeekPassVerifyDialog
import seek.base.profileshared.presentation.FlowOrigin
import seek.braid.compose.components.AlertDialogComponent
import stringres.stringResolver
import seek.base.core.presentation.R as CoreR

@Composable
fun HandleOverlayPrompt(
    state: LicencesStatus,
    emit: (LicencesEvent) -> Unit,
) {
    // Each of the four status subtypes maps to exactly one dialog composable.
    when (state) {
        is LicencesStatus.Verify -> VerifyDialog(state, emit)
        is LicencesStatus.Unshare -> UnshareDialog(state, emit)
        is LicencesStatus.Delete -> DeleteDialog(state, emit)
        is LicencesStatus.Error -> ErrorDialog(state, emit)
    }
}

@Composable
private fun VerifyDialog(
    state: LicencesStatus.Verify,
    emit: (LicencesEvent) -> Unit,
) {
    SeekPassVerifyDialog(
        onVerify = { onVerify(state, emit) },
        onVerified = { onVerified(state, emit) },
        onDismiss = { onDismiss(state, emit) },
    )
}

/**
 * Dismissing the verify prompt keeps the state's requestCode. The other dismiss and cancel paths
 * send Dialog.Dismissed() with no argument.
 */
private fun onDismiss(
    state: LicencesStatus.Verify,
    emit: (LicencesEvent) -> Unit,
) {
    emit(
        LicencesEvent.Dialog.Dismissed(state.requestCode)
    )
}

/**
 * Forwards requestCode, licenseToken and isDeletingLicence unchanged from the Verify state.
 */
private fun onVerified(
    state: LicencesStatus.Verify,
    emit: (LicencesEvent) -> Unit,
) {
    emit(
        LicencesEvent.Dialog.Verified(state.requestCode, state.licenseToken, state.isDeletingLicence)
    )
}

private fun onVerify(
    state: LicencesStatus.Verify,
    emit: (LicencesEvent) -> Unit,
) {
    // For any flowOrigin other than PROFILE, onVerify emits no event.
    if (state.flowOrigin == FlowOrigin.PROFILE) {
        emit(
            LicencesEvent.Dialog.Verify(state.requestCode)
        )
    }
}

@Composable
private fun UnshareDialog(
    state: LicencesStatus.Unshare,
    emit: (LicencesEvent) -> Unit,
) {
    // The seek_pass_name string is inserted as the format argument of the unshare message.
    val message = stringResource(
        id = R.string.profile_unshare_dialog_message,
        stringResource(R.string.seek_pass_name)
    )

    SeekPassUnshareDialog(
        message = message,
        onUnshare = { onUnshare(state, emit) },
        onCancel = { onCancel(emit) }
    )
}

/**
 * Shared by the unshare dialog's cancel and the delete dialog's negative button.
 */
private fun onCancel(emit: (LicencesEvent) -> Unit) {
    emit(LicencesEvent.Dialog.Dismissed())
}

/**
 * Confirming an unshare emits a DeleteConfirmed event carrying confirmId and requestCode, not a
 * separate unshare event.
 */
private fun onUnshare(
    state: LicencesStatus.Unshare,
    emit: (LicencesEvent) -> Unit,
) {
    emit(
        LicencesEvent.DeleteEvent.DeleteConfirmed(state.confirmId, state.requestCode)
    )
}

@Composable
private fun DeleteDialog(
    state: LicencesStatus.Delete,
    emit: (LicencesEvent) -> Unit,
) {
    // Both dismissing and pressing cancel emit a plain Dismissed. Only the delete button requests
    // deletion.
    AlertDialogComponent(
        title = stringResource(R.string.profile_delete_verification_dialog_title),
        message = stringResource(R.string.profile_delete_verify_dialog_message),
        positiveButtonLabel = stringResource(id = CoreR.string.btn_delete),
        negativeButtonLabel = stringResource(id = CoreR.string.btn_cancel),
        onDismiss = { onDismiss(emit) },
        onPositiveClick = { onPositiveClick(state, emit) },
        onNegativeClick = { onCancel(emit) },
    )
}

/**
 * Kotlin picks this overload over the Verify-state onDismiss by parameter list. It is used by the
 * delete and error dialogs.
 */
private fun onDismiss(emit: (LicencesEvent) -> Unit) {
    emit(LicencesEvent.Dialog.Dismissed())
}

private fun onPositiveClick(
    state: LicencesStatus.Delete,
    emit: (LicencesEvent) -> Unit,
) {
    // Only requestCode is taken from the Delete state.
    emit(LicencesEvent.DeleteEvent.DeleteRequested(state.requestCode))
}

@Composable
private fun ErrorDialog(
    state: LicencesStatus.Error,
    emit: (LicencesEvent) -> Unit,
) {
    // Title and message are derived from state.error through ErrorMessageMapper and resolved to
    // strings. Only onDismiss is passed, with no positive click handler.
    AlertDialogComponent(
        title = ErrorMessageMapper.getTitle(state.error).stringResolver(),
        message = ErrorMessageMapper.getErrorMessageContent(state.error).stringResolver(),
        positiveButtonLabel = stringResource(id = CoreR.string.btn_ok),
        onDismiss = { onDismiss(emit) },
    )
}
