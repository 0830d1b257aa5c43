/*
 * Shows a bottom sheet of profile-photo actions and turns each choice into a ProfileViewEvent
 * passed to emit. The sheet never starts the camera or the picker itself. The take and choose
 * options put the caller's launchers, plus the camera's target Uri, inside the event, so whoever
 * handles emit decides when to launch. Closing the sheet emits a Dismiss event, and whether the
 * delete option appears depends on the photo in the given view state.
 */
package seek.base.profile.presentation.views.profileheader

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetDefaults
import seek.braid.compose.theme.Icons
import tokens.SpacingTokens
import viewstate.BottomNavigationViewState

/**
 * The launchers and cameraPhotoUri come from the caller, so they must already be registered and
 * valid when this sheet is composed. Because expanded is fixed to true, the caller controls
 * visibility by choosing whether to compose the sheet at all.
 */
@Composable
fun ProfilePhotoMenuBottomSheet(
    state: BottomNavigationViewState.NavigateBack,
    emit: (ProfileViewEvent) -> Unit,
    imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    cameraLauncher: ActivityResultLauncher<Uri>,
    cameraPhotoUri: Uri
) {

    Sheet(
        expanded = true,
        onDismissRequest = { emit(ProfileViewEvent.ToolbarActionEvent.PhotoAction.Dismiss) },
        content = {
            SheetDefaults.draggableContent(true, "") {
                Column(
                    modifier = Modifier
                        .padding(top = SpacingTokens.Spacing.resolve(SpacingTokens.Medium)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The call order sets the on-screen order from top to bottom: take, then
                    // choose, then delete when it applies.
                    TakePhoto(emit, cameraLauncher, cameraPhotoUri)
                    ChoosePhoto(emit, imageLauncher)
                    DeletePhoto(state, emit)
                }
            }
        }
    )
}

@Composable
private fun TakePhoto(
    emit: (ProfileViewEvent) -> Unit,
    cameraLauncher: ActivityResultLauncher<Uri>,
    cameraPhotoUri: Uri
) {
    BraidTag(
        text = stringResource(R.string.profile_header_menu_take_photo),
        null,
        iconSlot = IconSlot(
            icon = Icons.CustomIconRes(
                res = R.drawable.add_photo,
            ),
            contentDescription = stringResource(R.string.profile_header_menu_take_photo)
        ),
        onClick = { emit((ProfileViewEvent.ToolbarActionEvent.PhotoAction.TakePhoto(cameraLauncher, cameraPhotoUri))) }
    )
}

@Composable
private fun ChoosePhoto(
    emit: (ProfileViewEvent) -> Unit,
    imageLauncher: ActivityResultLauncher<PickVisualMediaRequest>
) {
    BraidTag(
        text = stringResource(R.string.profile_header_menu_choose_from_library),
        null,
        iconSlot = IconSlot(
            icon = Icons.Image,
            contentDescription = stringResource(R.string.profile_header_menu_choose_from_library)
        ),
        onClick = { emit((ProfileViewEvent.ToolbarActionEvent.PhotoAction.ChoosePhoto(imageLauncher))) }
    )
}

/**
 * Renders nothing when either state.photo() or its image() is null, so the sheet then shows only
 * the take and choose options.
 */
@Composable
private fun DeletePhoto(
    state: BottomNavigationViewState.NavigateBack,
    emit: (ProfileViewEvent) -> Unit
) {
    // Deleting is offered only when a photo is present
    if (state.photo()?.image() != null) {
        BraidTag(
            text = stringResource(R.string.profile_header_menu_delete_photo),
            null,
            iconSlot = IconSlot(
                icon = Icons.Delete,
                contentDescription = stringResource(R.string.profile_header_menu_delete_photo)
            ),
            onClick = { emit((ProfileViewEvent.ToolbarActionEvent.PhotoAction.DeletePhoto)) }
        )
    }
}
