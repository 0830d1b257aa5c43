/*
 * Shows a confirmation dialog for deleting a resume and turns each button into an event. Cancel
 * and dismiss both emit DeleteDialogDismissed, while confirm emits DeleteDialogConfirmed carrying
 * the item. The dialog also reports once that it was shown, and it picks its text by whether the
 * resume is the default one.
 */
package seek.base.profile.presentation.resumes.component.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.component.item.ResumeItemComponentEvent.ResumeItemMenuEvent
import seek.braid.compose.components.AlertDialogComponent

@Composable
internal fun ResumeItemComponentDeleteDialog(
    state: ResumeItem,
    emit: (ResumeItemMenuEvent) -> Unit,
    nextDefaultResume: String?
) {
    // Emitted once when the dialog enters composition
    LaunchedEffect(Unit) {
        emit(ResumeItemMenuEvent.DeleteDialogDisplayed(state))
    }

    val title = if (state.isDefaultResume) {
        stringResource(R.string.profile_resumes_delete_default_dialog_title)
    } else {
        stringResource(R.string.profile_resumes_delete_dialog_title)
    }
    // A default resume names its successor only when nextDefaultResume is non-null. For example,
    // null falls back to the generic message used for non-default resumes, but the title keeps the
    // default-specific wording.
    val subtitle = if (state.isDefaultResume) {
        nextDefaultResume?.let {
            stringResource(R.string.profile_resumes_delete_default_dialog_message, it)
        } ?: stringResource(R.string.profile_resumes_delete_dialog_message)
    } else {
        stringResource(R.string.profile_resumes_delete_dialog_message)
    }

    AlertDialogComponent(
        title = title,
        message = subtitle,
        onDismiss = {
            emit(ResumeItemMenuEvent.DeleteDialogDismissed)
        },
        onCancel = {
            emit(ResumeItemMenuEvent.DeleteDialogDismissed)
        },
        onConfirm = {
            emit(ResumeItemMenuEvent.DeleteDialogConfirmed(state))
        },
        dismissButtonLabel = stringResource(CoreR.string.btn_cancel),
        positiveButtonLabel = stringResource(CoreR.string.btn_ok)
    )
}
