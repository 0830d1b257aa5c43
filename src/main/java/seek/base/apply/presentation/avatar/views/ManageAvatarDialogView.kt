/*
 * Shows the avatar dialog that matches the given state as an alert and reports button taps back
 * through emit as AvatarSheetEvent values. It keeps no state of its own, so the caller decides
 * what each event does and when the state changes.
 */
package seek.base.apply.presentation.avatar.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import dialog.AvatarDialogState
import dialog.AvatarSheetEvent
import resources.resolve
import seek.base.profile.presentation.R
import seek.braid.compose.components.AlertDialogComponent

@Composable
fun ManageAvatarDialogView(
    state: AvatarDialogState,
    emit: (AvatarSheetEvent) -> Unit,
) {
    when (state) {
        is AvatarDialogState.DeletePhoto -> {
            // Delete confirmation: the delete button emits Confirm, and dismissing or a back press
            // emits Dismiss.
            AlertDialogComponent(
                title = stringResource(R.string.profile_delete_photo_title),
                body1 = stringResource(R.string.profile_delete_photo_description),
                primaryButtonText = stringResource(seek.base.core.presentation.R.string.btn_delete),
                primaryButtonTapped = { emit(AvatarSheetEvent.Confirm) },
                secondaryButtonText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
                dismissTapped = { emit(AvatarSheetEvent.Dismiss) },
                backTapped = { emit(AvatarSheetEvent.Dismiss) },
            )
        }

        is AvatarDialogState.Error -> {
            // The error dialog has only an OK button, which emits Confirm, the same event as the
            // delete button, and it passes no dismiss or back handlers. Its title and message come
            // from the state and are resolved here rather than read from fixed string resources.
            AlertDialogComponent(
                title = state.title.resolve(),
                body1 = state.message.resolve(),
                primaryButtonText = stringResource(seek.base.core.presentation.R.string.btn_ok),
                primaryButtonTapped = { emit(AvatarSheetEvent.Confirm) },
            )
        }
    }
}
