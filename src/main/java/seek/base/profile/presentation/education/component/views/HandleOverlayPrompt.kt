/*
 * Shows the dialog that matches the current EducationError overlay state and sends each user
 * choice back through the emit callback as an EducationEvent. HandleOverlayPrompt picks the dialog
 * from the state's subtype, and each private dialog reads ids or info from its state and packs
 * them into its confirm event. Dismiss paths emit DismissEvent. These composables keep no state of
 * their own, so what follows an event is up to the caller's handler.
 */
package seek.base.profile.presentation.education.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import education.EducationError
import education.EducationEvent
import errormapping.ErrorMessageMapper
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.sharedview.SeekPassUnshareDialog
import seek.base.profile.presentation.sharedview.SeekPassVerifyDialog
import seek.base.profileshared.presentation.FlowOrigin
import seek.braid.compose.components.AlertDialogComponent
import stringresolver.resolve

@Composable
fun HandleOverlayPrompt(state: EducationError, emit: (EducationEvent) -> Unit) {
    when (state) {
        is EducationError.VerifyState -> VerifyDialog(state, emit)
        is EducationError.UnshareState -> UnshareDialog(state, emit)
        is EducationError.DeleteState -> DeleteDialog(state, emit)
        is EducationError.EducationErrorDetail -> {
            ErrorDialog(state, emit)
        }
    }
}

@Composable
private fun VerifyDialog(state: EducationError.VerifyState, emit: (EducationEvent) -> Unit) {
    // Continue passes the state's educationId and verificationInfo unchanged in VerifyConfirmed,
    // so the handler acts on the same entry this dialog was opened for.
    SeekPassVerifyDialog(
        onSeekPassProfileClicked = {
            if (state.flowOrigin == FlowOrigin.PROFILE) {
                emit(EducationEvent.VerifyProfileEvent)
            }
        },
        onContinueClicked = { emit(EducationEvent.VerifyConfirmed(state.educationId, state.verificationInfo)) },
        onDismissRequest = { emit(EducationEvent.DismissEvent) }
    )
}

@Composable
private fun UnshareDialog(state: EducationError.UnshareState, emit: (EducationEvent) -> Unit) {
    // The message's format argument is itself a resource string, resolved first and inserted into
    // the unshare text.
    SeekPassUnshareDialog(
        message = stringResource(
            R.string.profile_unshare_education_dialog_message,
            stringResource(R.string.seek_pass_name)
        ),
        onUnshareConfirmed = {
            emit(EducationEvent.Confirmation.UnshareConfirmed(state.educationId, state.shareInfo))
        },
        onDismissRequest = { emit(EducationEvent.DismissEvent) },
    )
}

@Composable
private fun DeleteDialog(state: EducationError.DeleteState, emit: (EducationEvent) -> Unit) {
    // Cancel and outside dismissal both emit DismissEvent; only the primary button emits
    // DeleteConfirmed carrying the state's educationId.
    AlertDialogComponent(
        title = stringResource(R.string.profile_education_delete_dialog_title),
        supportingText = stringResource(R.string.profile_education_delete_dialog_message),
        primaryButtonText = stringResource(CoreR.string.btn_delete),
        secondaryButtonText = stringResource(CoreR.string.btn_cancel),
        onPrimaryButtonClick = { emit(EducationEvent.Confirmation.DeleteConfirmed(state.educationId)) },
        onSecondaryButtonClick = { emit(EducationEvent.DismissEvent) },
        onDismissRequest = { emit(EducationEvent.DismissEvent) },
    )
}

@Composable
private fun ErrorDialog(state: EducationError.EducationErrorDetail, emit: (EducationEvent) -> Unit) {
    // Title and message are both mapped from the same state.error, then turned into displayed text
    // by resolve() below.
    val error = ErrorMessageMapper.title(state.error)
    val message = ErrorMessageMapper.message(state.error)
    AlertDialogComponent(
        title = error.resolve(),
        supportingText = message.resolve(),
        primaryButtonText = stringResource(CoreR.string.btn_ok),
        onDismissRequest = { emit(EducationEvent.DismissEvent) }
    )
}
