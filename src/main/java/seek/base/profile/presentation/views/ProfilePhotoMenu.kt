/*
 * Builds the profile photo menu as a bottom sheet of list items, and decides whether the
 * suggestions component is shown. Each menu item only sends a ProfileEvent through onEvent,
 * passing along the activity result launcher (and, for the camera, the Uri) so the event handler
 * can start the picker or camera; these composables launch nothing themselves. The sheet is
 * composed with isVisible fixed to true, so it closes only when the caller stops composing it, for
 * example after DismissPhotoMenu. Suggestions are drawn by a component hosted through
 * LocalMviLifecycleHost.
 */
package seek.base.profile.presentation.views

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.LocalMviLifecycleHost
import seek.base.profile.presentation.suggestions.component.SuggestionsComponent
import seek.base.profileshared.presentation.R
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons
import unnamed.AppHelpers
import unnamed.BraidListItemFull
import unnamed.FreshnessNudgeStatus
import unnamed.IconData
import unnamed.ProfileHeaderUiState
import unnamed.SuggestionsParams
import unnamed.SuggestionsState

@Composable
fun ChoosePhoto(
    onEvent: (ProfileEvent) -> Unit,
    launcher: ActivityResultLauncher<Intent>,
) {
    val icon = IconData(Icons.image, stringResource(R.string.profile_header_menu_choose_from_library), "braidIcon")
    BraidListItemFull(
        title = stringResource(R.string.profile_header_menu_choose_from_library),
        icon = icon,
        onClick = remember(onEvent, launcher) {
            { onEvent(ProfileEvent.ChoosePhotoClicked(launcher)) }
        }
    )
}

@Composable
fun TakePhoto(
    onEvent: (ProfileEvent) -> Unit,
    launcher: ActivityResultLauncher<Uri>,
    imageUri: Uri
) {
    val icon = IconData(
        AppHelpers.customIconFromResId(R.drawable.add_photo),
        stringResource(R.string.profile_header_menu_take_photo),
        "braidIcon"
    )
    BraidListItemFull(
        title = stringResource(R.string.profile_header_menu_take_photo),
        icon = icon,
        onClick = remember(onEvent, launcher, imageUri) {
            { onEvent(ProfileEvent.TakePhotoClicked(launcher, imageUri)) }
        }
    )
}

@Composable
fun DeletePhoto(
    header: ProfileHeaderUiState,
    onEvent: (ProfileEvent) -> Unit
) {
    // Only offered when there is a photo to delete
    header.avatarUiState?.let {
        val icon = IconData(Icons.delete, stringResource(R.string.profile_header_menu_delete_photo), "braidIcon")
        BraidListItemFull(
            title = stringResource(R.string.profile_header_menu_delete_photo),
            icon = icon,
            onClick = remember(onEvent) {
                { onEvent(ProfileEvent.DeletePhotoClicked) }
            }
        )
    }
}

@Composable
fun ProfilePhotoMenuBottomSheet(
    header: ProfileHeaderUiState,
    onEvent: (ProfileEvent) -> Unit,
    launcher: ActivityResultLauncher<Intent>,
    takePhotoLauncher: ActivityResultLauncher<Uri>,
    imageUri: Uri
) {
    // isVisible is always true here; the caller controls visibility by whether it composes this
    // function.
    sheet(
        isVisible = true,
        onDismissRequest = remember(onEvent) {
            { onEvent(ProfileEvent.DismissPhotoMenu) }
        },
    ) {
        // Items appear in this order, and the delete row adds nothing when avatarUiState is null,
        // leaving two rows.
        TakePhoto(onEvent, takePhotoLauncher, imageUri)
        ChoosePhoto(onEvent, launcher)
        DeletePhoto(header, onEvent)
    }
}

@Composable
fun SuggestionsContentView(
    suggestions: SuggestionsState,
    trackingContext: TrackingContext,
    freshnessNudgePromptId: Long = 0,
    onEvent: (ProfileEvent) -> Unit
) {
    // Renders nothing only when both conditions hold: a non-empty list or any nudge status other
    // than NOT_SHOWN still shows the component, for example no suggestions with a pending nudge.
    if (suggestions.suggestions.isEmpty() && suggestions.freshnessNudgeStatus == FreshnessNudgeStatus.NOT_SHOWN) {
        return
    }

    // The params bundle the state, tracking context, prompt id (0 unless given) and onEvent, so
    // the component reports back through the same callback.
    LocalMviLifecycleHost.current.ShowComponent(
        SuggestionsComponent(
            SuggestionsParams(
                suggestions,
                trackingContext,
                freshnessNudgePromptId,
                onEvent
            )
        )
    )
}
