/*
 * Builds the manage-avatar bottom sheet as a single column of actions: the caller's extra items
 * first, then take photo, choose from library and, depending on avatar state, delete photo. Every
 * click first sends an event through emit, ExtraSheetItemPressed with the item id or
 * SheetOptionPressed with the option. The camera and library actions then start the matching
 * launcher held by picker, so the tracking event always goes out before the launcher runs. Delete
 * only emits its event and starts no launcher.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.profileshared.presentation.avatar.manageavatarsheet.tracking.ManageAvatarSheetOption
import unnamed.AvatarSheetData
import unnamed.BraidListItemFull
import unnamed.CustomSheetContent
import unnamed.ExtraSheetItemPressed
import unnamed.IconData
import unnamed.ManageAvatarEvent
import unnamed.ManageAvatarExtraSheetItem
import unnamed.ManageAvatarPhotoPicker
import unnamed.PlaceholderInitial
import unnamed.SheetOptionPressed
import unnamed.SpaceToken
import unnamed.sheetContent

@Composable
internal fun ManageAvatarSheetContent(
    state: AvatarSheetData,
    extraSheetItems: List<ManageAvatarExtraSheetItem>,
    emit: (ManageAvatarEvent) -> Unit,
    picker: ManageAvatarPhotoPicker,
): CustomSheetContent = sheetContent(true, "sheet_content") {
    // One SpaceToken of top padding separates the first item from the sheet edge. Items stack from
    // the top and align to the start.
    Column(
        modifier = Modifier.padding(top = SpaceToken.toDp()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Extra items first, followed by built-in actions.
        extraSheetItems.forEach { item ->
            BraidListItemFull(
                text = item.label,
                startIcon = IconData(item.icon, item.label, "braidIcon"),
                onClick = { emit(ExtraSheetItemPressed(item.id)) },
            )
        }
        // The launcher is given picker.cameraUri, so the camera action depends on picker supplying
        // that Uri before the sheet is clicked.
        TakePhotoSheetItem(
            onClick = {
                emit(SheetOptionPressed(ManageAvatarSheetOption.TAKE_PHOTO))
                picker.takePhotoLauncher.launch(picker.cameraUri)
            },
        )
        // PickVisualMedia.ImageOnly limits the system media picker to images, so videos can't be
        // selected.
        ChooseFromLibrarySheetItem(
            onClick = {
                emit(SheetOptionPressed(ManageAvatarSheetOption.CHOOSE_FROM_LIBRARY))
                picker.pickImageLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                )
            },
        )
        // Delete is left out while avatarUiState is PlaceholderInitial. Any other state shows it.
        if (state.avatarUiState !is PlaceholderInitial) {
            DeletePhotoSheetItem(
                onClick = { emit(SheetOptionPressed(ManageAvatarSheetOption.DELETE_PHOTO)) },
            )
        }
    }
}
