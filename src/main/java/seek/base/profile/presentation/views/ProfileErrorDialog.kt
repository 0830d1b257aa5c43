/*
 * Chooses a title and message for an error dialog from the error reason. It then shows the dialog
 * with a single OK button and passes dismissal and confirmation to the caller's callbacks.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.common.model.ErrorReason
import seek.base.profile.domain.model.profilephoto.ProfilePhotoError
import seek.base.profile.presentation.R
import seek.braid.compose.components.show
import seek.base.core.presentation.R as CoreR

@Composable
fun ProfileErrorDialog(error: ErrorReason, onDismiss: () -> Unit, onPositiveAction: () -> Unit) {
    // Only an Errored reason whose detail equals UNSUPPORTED_FORMAT gets the photo-specific
    // wording. Every other reason, including any that is not Errored, gets the generic try-again
    // text.
    val (titleRes, messageRes) =
        if (error is ErrorReason.Errored &&
            error.detail == ProfilePhotoError.UNSUPPORTED_FORMAT
        ) {
            R.string.profile_avatar_unable_to_upload_photo to R.string.profile_avatar_unable_to_upload_photo_description
        } else {
            R.string.error_something_went_wrong to R.string.error_description_try_again
        }
    val title = stringResource(titleRes)
    val description = stringResource(messageRes)
    val positiveAction = stringResource(CoreR.string.btn_ok)
    // The fixed test tag lets UI tests find this dialog.
    show(
        title = title,
        positiveAction = positiveAction,
        text = description,
        testTag = "tag_avatar_error_dialog",
        onDismissRequest = { onDismiss() },
        onPositiveAction = { onPositiveAction() },
    )
}
