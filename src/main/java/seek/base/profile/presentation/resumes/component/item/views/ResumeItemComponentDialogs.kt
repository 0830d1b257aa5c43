package seek.base.profile.presentation.resumes.component.item.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import androidx.compose.runtime.remember
import seek.braid.compose.components.AlertDialog
import seek.braid.compose.components.AlertDialogComponent
import unnamed.AbstractPayload
import unnamed.ResumeItemComponentUiState

/**
 * The resume item's dialogs, over the actions of this package (ConfirmDeleteItemAction,
 * DismissDeleteDialogOnCancel/OnDismiss, ResumeItemComponentVirusScanPendingClose/DismissAction); the dialog's display
 * is reported by an effect here, since DeleteDialogDisplayedEmitter runs on another version's CoroutineScopeProvider.
 *
 * The delete dialog of [deleteDialogState]: the default resume's title and message name [nextDefaultResumeName] (the
 * plain message when there is none); delete confirms, cancel and a tap outside dismiss. Its display is reported once.
 */
@Composable
fun deleteDialog(
    deleteDialogState: ResumeItemComponentUiState,
    onAction: (AbstractPayload) -> Unit,
    nextDefaultResumeName: String?,
) {
    val isDefault = deleteDialogState.isDefault
    LaunchedEffect(Unit) { onAction(unnamed.DeleteDialogDisplayed(deleteDialogState)) }
    val title = stringResource(
        if (isDefault) R.string.profile_resumes_delete_default_dialog_title else R.string.profile_resumes_delete_dialog_title,
    )
    val message = if (isDefault && nextDefaultResumeName != null) {
        stringResource(seek.base.profile.presentation.R.string.profile_resumes_delete_default_dialog_message, nextDefaultResumeName)
    } else {
        stringResource(R.string.profile_resumes_delete_dialog_message)
    }
    AlertDialogComponent(
        title = title,
        message = message,
        positiveAction = stringResource(seek.base.core.presentation.R.string.btn_delete),
        negativeAction = stringResource(seek.base.core.presentation.R.string.btn_cancel),
        onPositiveAction = remember(deleteDialogState, onAction) { ConfirmDeleteItemAction(deleteDialogState, onAction) },
        onNegativeAction = remember(onAction) { DismissDeleteDialogOnCancel(onAction) },
        onDismissRequest = remember(onAction) { DismissDeleteDialogOnDismiss(onAction) },
    )
}

/** The dialog of a resume whose virus scan is still running: OK and a tap outside close it. */
@Composable
fun virusScanPendingDialog(onAction: (AbstractPayload) -> Unit) {
    AlertDialog(
        title = stringResource(R.string.resume_unavailable),
        message = stringResource(R.string.resume_virus_scanning_in_progress),
        positiveAction = stringResource(seek.base.core.presentation.R.string.btn_ok),
        onPositiveActionClick = remember(onAction) { ResumeItemComponentVirusScanPendingCloseAction(onAction) },
        onDismissRequest = remember(onAction) { ResumeItemComponentVirusScanPendingDismissAction(onAction) },
    )
}
