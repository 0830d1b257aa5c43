/*
 * Shows the two resume-upload dialogs in Compose and turns upload events into view-model state
 * changes and analytics. The upload dialog hands onEvent to helper functions for its shown,
 * cancel, confirm and dismiss paths, and those UploadBase events are dispatched by
 * processUploadEvent. An upload request is first tracked, then moves state to either the
 * limit-reached or the allowed reducer. Confirming launches the file picker intent carried on the
 * event, and a picked file is processed in a guarded launch whose failure applies a failure
 * reducer. The limit dialog instead takes plain callbacks, so its caller does the wiring.
 */
package seek.base.profile.presentation.resumes.upload

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.tracking.events.DialogDisplayed
import seek.base.profile.presentation.resumes.ResumesViewModel
import seek.base.profile.presentation.resumes.tracking.ProfileResumeUploadTapped
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionSubsection
import unnamed.BraidAlertDialog
import unnamed.OkUploadDialogTapped
import unnamed.Page8
import unnamed.ProcessUploadedFile
import unnamed.ResumesItemEvent
import unnamed.ResumesOtherEvent
import unnamed.ResumesSecondaryEvent
import unnamed.ResumesUploadConfirmationDialogEvent
import unnamed.ResumesUploadRequestEvent
import unnamed.UploadBase
import unnamed.launchIntent

/**
 * The launcher is passed through to the confirm handler so the file picker can be started from the
 * dialog.
 */
@Composable
fun ResumesUploadDialog(
    onEvent: (UploadBase) -> Unit,
    launcher: ActivityResultLauncher<Intent>
) {
    // Read during composition because the confirm lambda runs outside composition and cannot read
    // LocalContext there.
    val context = LocalContext.current
    // Keyed on Unit, so the effect runs once when the dialog enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        resumesUploadDialogEffect(onEvent)
    }

    val title = stringResource(R.string.profile_resumes_upload_dialog_title)
    val upload = stringResource(id = seek.base.core.presentation.R.string.btn_upload)
    val message = stringResource(R.string.profile_resumes_upload_dialog_message)
    val cancel = stringResource(id = seek.base.core.presentation.R.string.btn_cancel)

    BraidAlertDialog(
        title = title,
        confirmText = upload,
        body = message,
        dismissText = cancel,
        onDismiss = { onCancelUploadDialogTapped(onEvent) },
        onConfirm = { resumesUploadOkTapped(launcher, onEvent, context) },
        onDismissRequest = { onUploadDialogDismissed(onEvent) }
    )
}

/**
 * Each button and dismiss action is a caller-supplied callback, and onShown is handed to a
 * one-time launched effect.
 */
@Composable
fun ResumesPageUploadLimitReachedDialog(
    limit: Int,
    onDismissClick: () -> Unit,
    onDismissRequest: () -> Unit,
    onOkClick: () -> Unit,
    onShown: () -> Unit
) {
    LaunchedEffect(Unit) {
        limitReachedDialogEffect(onShown)
    }

    val title = stringResource(R.string.profile_resumes_upload_limit_dialog_title)
    // The limit is passed as text for the message's format argument, e.g. 10 becomes "10".
    val message = stringResource(R.string.profile_resumes_upload_limit_dialog_message, "$limit")
    val ok = stringResource(id = seek.base.core.presentation.R.string.btn_ok)

    BraidAlertDialog(
        title = title,
        confirmText = ok,
        body = message,
        onDismiss = onDismissClick,
        onConfirm = onOkClick,
        onDismissRequest = onDismissRequest
    )
}

internal fun processUploadEvent(viewModel: ResumesViewModel, event: UploadBase) {
    val tracker = viewModel.tracker

    when (event) {
        ResumesUploadRequestEvent -> {
            tracker.trackingTool.trackEvent(
                ProfileResumeUploadTapped(
                    ProfileTrackingSectionSubsection.RESUME_RESUME_LIST.section.value,
                    viewModel.trackingContextProvider.trackingContext
                )
            )
            // The limit check only happens when the current state is Page8; in any other state the
            // request is tracked but the state stays unchanged.
            when (val uiState = viewModel.getUiState().value) {
                is Page8 -> {
                    // Maximum number of resumes that can be stored
                    val limit = 10
                    // Ten or more stored resumes take the limit path, e.g. 9 resumes allow the
                    // upload while 10 block it.
                    if (uiState.resumes.size >= limit) {
                        viewModel.updateState(::uploadResumeLimitReached)
                    } else {
                        viewModel.updateState(::uploadResumeAllowed)
                    }
                }
                else -> {}
            }
        }
        is OkUploadDialogTapped -> {
            // State is updated first, then the picker is started with the launcher and intent that
            // the event carries.
            viewModel.updateState(::okUploadDialogTapped)
            launchIntent(event.launcher, event.openFileIntent)
        }
        ResumesItemEvent -> viewModel.updateState(::cancelUploadDialogTapped)
        is ProcessUploadedFile -> with(viewModel) {
            // with(viewModel) makes the view model the receiver of safeLaunch, processUploadedFile
            // and updateState; the second lambda applies the failure reducer.
            safeLaunch(
                { processUploadedFile(event.filePath) },
                { updateState(::processUploadedFileFailedReducer) }
            )
        }
        // Dialog-shown events only record analytics with no extra properties and leave the state
        // untouched.
        ResumesUploadConfirmationDialogEvent -> tracker.trackingTool.trackEvent(
            DialogDisplayed("resume_upload_confirmation_dialog", emptyMap())
        )
        // Acknowledging the limit dialog only moves state through its reducer; no analytics are
        // sent.
        ResumesOtherEvent -> viewModel.updateState(::okUploadLimitReachedDialogTapped)
        ResumesSecondaryEvent -> tracker.trackingTool.trackEvent(
            DialogDisplayed("resume_upload_limit_reached_dialog", emptyMap())
        )
    }
}
