/*
 * Builds the delete-confirmation dialog for one resume, picking the title and message by whether
 * it is the default resume, and reports display, cancel and confirm through emit.
 */
package seek.base.profile.presentation.resumes.item

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.ResumesEvents.ResumeDeleteDialogEvent
import seek.base.profile.presentation.resumes.item.ResumeListItem.ResumeItem
import seek.braid.compose.components.AlertDialogComponent

@Composable
public fun ResumeDeleteDialog(
    state: ResumeItem,
    emit: (ResumeDeleteDialogEvent) -> Unit,
    nextDefaultResume: ResumeItem?,
) {
    // Keyed on Unit, this runs once when the dialog enters composition, so DeleteConfirmationShown
    // fires once per showing rather than on each recomposition.
    LaunchedEffect(Unit) {
        emit(ResumeDeleteDialogEvent.DeleteConfirmationShown(state))
    }

    val title = stringResource(
        id = when {
            state.isDefaultResume() -> R.string.profile_resumes_delete_default_dialog_title
            else -> R.string.profile_resumes_delete_dialog_title
        }
    )

    // Example: for the default resume, a non-null nextDefaultResume with a non-null resumeName()
    // fills the default-specific message with that name. A null resume or name falls back to the
    // generic message.
    val messageText = when {
        state.isDefaultResume() -> {
            val resumeTitle = nextDefaultResume?.resumeName()
            val message = when {
                resumeTitle != null -> stringResource(
                    id = R.string.profile_resumes_delete_default_dialog_message,
                    resumeTitle
                )
                else -> null
            }
            message ?: stringResource(id = R.string.profile_resumes_delete_dialog_message)
        }
        else -> stringResource(id = R.string.profile_resumes_delete_dialog_message)
    }

    // Tapping outside and Cancel both emit DeleteItemCancelled. Only OK emits DeleteItemConfirmed,
    // carrying the same state that was passed in.
    AlertDialogComponent(
        title = title,
        message = messageText,
        cancelText = stringResource(id = CoreR.string.btn_cancel),
        confirmText = stringResource(id = CoreR.string.btn_ok),
        onDismissRequest = { emit(ResumeDeleteDialogEvent.DeleteItemCancelled) },
        onConfirm = { emit(ResumeDeleteDialogEvent.DeleteItemConfirmed(state)) },
        onCancel = { emit(ResumeDeleteDialogEvent.DeleteItemCancelled) }
    )
}
