package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.avatar.PhotoPicker
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons
import unnamed.AppHelpers
import unnamed.AvatarSheetData
import unnamed.BraidListItemFull
import unnamed.IconData
import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarExtraSheetItem
import unnamed.SheetBase

// The manage-avatar sheet and its rows. Its callbacks are the package's pieces (ManageAvatarPhotoPickedHandler,
// ManageAvatarSheetDismissHandler, ManageAvatarSheetContent).

/**
 * Shows the sheet while the state says so, and the state's dialog whether or not the sheet shows.
 */
@Composable
fun ManageAvatarSheetView(
    state: SheetBase,
    extraSheetItems: List<ManageAvatarExtraSheetItem> = emptyList(),
    emit: (ManageAvatarEvent) -> Unit,
) {
    if (state is AvatarSheetData) {
        if (state.isSheetVisible) {
            ManageAvatarSheet(state, extraSheetItems, emit)
        }
        state.dialogDetails?.let { ManageAvatarDialogView(it, emit) }
    }
}

/**
 * The open sheet: its rows, over a photo picker whose picked or taken photo goes to the view model.
 */
@Composable
internal fun ManageAvatarSheet(
    state: AvatarSheetData,
    extraSheetItems: List<ManageAvatarExtraSheetItem>,
    emit: (ManageAvatarEvent) -> Unit,
) {
    val picker = PhotoPicker.create(remember(emit) { ManageAvatarPhotoPickedHandler(emit) })
    val onDismiss = remember(emit) { ManageAvatarSheetDismissHandler(emit) }
    sheet(isVisible = true, onDismiss = onDismiss) {
        ManageAvatarSheetContent(state, extraSheetItems, emit, picker).Content()
    }
}

/** List row that runs onClick when tapped. */
@Composable
internal fun TakePhotoSheetItem(onClick: () -> Unit) {
    val label = stringResource(R.string.profile_header_menu_take_photo)
    BraidListItemFull(text = label, startIcon = IconData(AppHelpers.customIconFromResId(R.drawable.add_photo), label, "braidIcon"), onClick = onClick)
}

/** Same layout as the take-photo row, with the library icon and label. */
@Composable
internal fun ChooseFromLibrarySheetItem(onClick: () -> Unit) {
    // The label is resolved twice. This copy becomes the icon's content description, so it
    // always matches the row text.
    val label = stringResource(R.string.profile_header_menu_choose_from_library)
    BraidListItemFull(text = label, startIcon = IconData(Icons.image, label, "braidIcon"), onClick = onClick)
}

/** Same layout as the library row, with the delete icon and label. */
@Composable
internal fun DeletePhotoSheetItem(onClick: () -> Unit) {
    val label = stringResource(R.string.profile_header_menu_delete_photo)
    BraidListItemFull(text = label, startIcon = IconData(Icons.delete, label, "braidIcon"), onClick = onClick)
}
