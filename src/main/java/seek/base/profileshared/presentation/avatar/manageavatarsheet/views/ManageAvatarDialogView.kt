package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.avatar.manageavatarsheet.ErrorState
import unnamed.BaseParcelable
import unnamed.BraidAlertDialog
import unnamed.DeleteAvatarConfirmation
import unnamed.ManageAvatarChooseLibraryEvent
import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarTakePhotoEvent

/**
 * The sheet's dialog: the delete confirmation (delete sends the confirm event; cancel and dismiss close the dialog)
 * or an error with one OK.
 */
@Composable
internal fun ManageAvatarDialogView(state: BaseParcelable, emit: (ManageAvatarEvent) -> Unit) {
    when (state) {
        is DeleteAvatarConfirmation -> BraidAlertDialog(
            title = stringResource(R.string.profile_delete_photo_title),
            confirmText = stringResource(seek.base.core.presentation.R.string.btn_delete),
            onDismissRequest = { emit(ManageAvatarTakePhotoEvent) },
            text = stringResource(R.string.profile_delete_photo_description),
            confirmAction = { emit(ManageAvatarChooseLibraryEvent) },
            dismissText = stringResource(seek.base.core.presentation.R.string.btn_cancel),
            dismissAction = { emit(ManageAvatarTakePhotoEvent) },
        )
        // Title and message are resolved here, so they follow the current locale on every
        // recomposition. The error dialog has a single OK action and no dismiss button.
        is ErrorState -> BraidAlertDialog(
            title = stringResource(state.title.res),
            confirmText = stringResource(seek.base.core.presentation.R.string.btn_ok),
            onDismissRequest = { emit(ManageAvatarTakePhotoEvent) },
            text = stringResource(state.message.res),
        )
        // Any other dialog type fails during composition rather than showing nothing.
        else -> throw NoWhenBranchMatchedException()
    }
}
