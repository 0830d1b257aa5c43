/*
 * Renders a bottom sheet for managing a profile avatar, plus any dialog the state reports. Nothing
 * is handled here: each tap, dismissal and picked image becomes an AvatarSheetEvent passed to
 * emit, and the state owner reacts. Caller-supplied items are shown above the built-in take-photo,
 * choose-from-library and delete options.
 */
package seek.base.apply.presentation.avatar.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tokens.SpacingTokens
import seek.base.apply.presentation.avatar.tracking.ManageAvatarSheetOption
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.avatar.AvatarModel
import seek.base.profileshared.presentation.avatar.PhotoPicker
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.createSheetContent
import seek.braid.compose.theme.Icons
import avatarsheet.AvatarSheetEvent
import avatarsheet.AvatarSheetItem
import avatarsheet.AvatarSheetState

@Composable
public fun ManageAvatarSheetView(
    state: AvatarSheetState,
    extraSheetItems: List<AvatarSheetItem> = emptyList(),
    emit: (AvatarSheetEvent) -> Unit
) {
    // Any state other than LoadedAvatarSheetState renders nothing, neither the sheet nor a dialog.
    // The smart cast after this check lets the loaded state be passed to ManageAvatarSheet.
    if (state !is AvatarSheetState.LoadedAvatarSheetState) return

    if (state.isSheetOpen()) {
        ManageAvatarSheet(
            state = state,
            extraSheetItems = extraSheetItems,
            emit = emit
        )
    }

    // The dialog is drawn apart from the sheet, so it can show whether the sheet is open or not. A
    // null dialog state shows nothing.
    state.dialogState()
        ?.let { ManageAvatarDialogView(it, emit) }
}

@Composable
private fun ManageAvatarSheet(
    state: AvatarSheetState.LoadedAvatarSheetState,
    extraSheetItems: List<AvatarSheetItem>,
    emit: (AvatarSheetEvent) -> Unit
) {
    // The picker is built before the items that launch it. A chosen image URI is forwarded as an
    // ImageSelected event rather than kept here.
    val photoPicker = PhotoPicker.create(
        onImageSelected = { imageUri ->
            emit(AvatarSheetEvent.ImageSelected(imageUri))
        }
    )

    // isOpen is fixed at true because this sheet is only composed while state.isSheetOpen() holds.
    // Closing emits Dismiss, so the state owner decides when the sheet goes away.
    Sheet(
        isOpen = true,
        onDismissed = { emit(AvatarSheetEvent.Dismiss) }
    ) {
        createSheetContent(true, "sheet_content") {
            Column(
                modifier = Modifier.padding(
                    top = SpacingTokens.Spacing.dp(SpacingTokens.medium)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Extra items come first, in list order, and each emits ItemSelected with its own
                // id. An empty list adds nothing.
                extraSheetItems.forEach { item ->
                    BraidTag(
                        text = item.label(),
                        null,
                        iconSlot = IconSlot(
                            icon = item.icon(),
                            contentDescription = item.label()
                        ),
                        onClick = { emit(AvatarSheetEvent.ItemSelected(item.id())) }
                    )
                }

                // The option event is emitted before the camera launches, so the state owner
                // learns the choice even if no photo comes back.
                TakePhotoSheetItem {
                    emit(AvatarSheetEvent.OptionSelected(ManageAvatarSheetOption.TAKE_PHOTO))
                    photoPicker.launchCamera()
                }
                ChooseFromLibrarySheetItem {
                    emit(AvatarSheetEvent.OptionSelected(ManageAvatarSheetOption.CHOOSE_FROM_LIBRARY))
                    photoPicker.launchImagePicker()
                }
                // Delete is offered only when the avatar is not InitialsState. For example, a user
                // shown only initials sees two built-in options, not three.
                if (state.avatar !is AvatarModel.InitialsState) {
                    DeletePhotoSheetItem { emit(AvatarSheetEvent.OptionSelected(ManageAvatarSheetOption.DELETE_PHOTO)) }
                }
            }
        }
    }
}

/**
 * The label string also serves as the icon's content description.
 */
@Composable
private fun TakePhotoSheetItem(onClick: () -> Unit) {
    BraidTag(
        text = stringResource(R.string.profile_header_menu_take_photo),
        null,
        iconSlot = IconSlot(
            icon = Icons.CustomIconRes(R.drawable.add_photo),
            contentDescription = stringResource(R.string.profile_header_menu_take_photo)
        ),
        onClick = onClick
    )
}

@Composable
private fun ChooseFromLibrarySheetItem(onClick: () -> Unit) {
    BraidTag(
        text = stringResource(R.string.profile_header_menu_choose_from_library),
        null,
        iconSlot = IconSlot(
            icon = Icons.Image,
            contentDescription = stringResource(R.string.profile_header_menu_choose_from_library)
        ),
        onClick = onClick
    )
}

@Composable
private fun DeletePhotoSheetItem(onClick: () -> Unit) {
    BraidTag(
        text = stringResource(R.string.profile_header_menu_delete_photo),
        null,
        iconSlot = IconSlot(
            icon = Icons.Delete,
            contentDescription = stringResource(R.string.profile_header_menu_delete_photo)
        ),
        onClick = onClick
    )
}
