package seek.base.profileshared.presentation.avatar.manageavatarsheet.views

import seek.base.profileshared.presentation.avatar.PhotoPicker
import unnamed.ManageAvatarExtraSheetItem
import unnamed.SpaceToken
import unnamed.SpaceTokens

// Names the sheet's view pieces use.

/** ManageAvatarSheetContent's picker members: the camera launcher, the library launcher and the camera's photo uri. */
internal val PhotoPicker.takePhotoLauncher get() = cameraLauncher
internal val PhotoPicker.pickImageLauncher get() = imageLauncher
internal val PhotoPicker.cameraUri get() = cameraPhotoUri

/** An extra row's label and icon (ManageAvatarSheetContent), and its action, which the pressed event carries. */
internal val ManageAvatarExtraSheetItem.label: String get() = title
internal val ManageAvatarExtraSheetItem.id: () -> Unit get() = onDismissed

/** The space above the sheet's rows (ManageAvatarSheetContent's `SpaceToken.toDp()`): the default space. */
internal fun SpaceToken.toDp(): androidx.compose.ui.unit.Dp = SpaceTokens.spaceDefault
