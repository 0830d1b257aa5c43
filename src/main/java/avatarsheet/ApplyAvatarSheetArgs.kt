package avatarsheet

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.AvatarUiState
import seek.braid.theme.icon.Icon
import unnamed.ManageAvatarExtraSheetItem
import unnamed.ProfileAvatarArgs

/**
 * The manage-avatar sheet's arguments as the apply profile step's avatar card builds them (AvatarSectionView):
 * the shared sheet's ProfileAvatarArgs, whose profile source follows the flow (as the di's sheet
 * definition chooses the delete's source), the card's open flag and avatar, its dismiss and its message callback.
 */
fun ManageAvatarSheetArgs(
    origin: FlowOrigin,
    avatar: AvatarUiState,
    isOpen: Boolean,
    onDismiss: () -> Unit,
    trackingContext: TrackingContext,
    toastMessage: (Int) -> Unit,
): ProfileAvatarArgs = ProfileAvatarArgs(
    trackingContext = trackingContext,
    flowOrigin = origin,
    repositoryType = when (origin) {
        FlowOrigin.APPLY -> ProfileRepositoryType.APPLY
        FlowOrigin.PROFILE -> ProfileRepositoryType.PROFILE
    },
    isSheetVisible = isOpen,
    avatarUiState = avatar,
    onPhotoResult = toastMessage,
    onSheetDismissed = onDismiss,
)

/**
 * The sheet's arguments as the review's personal details card builds them (PersonalDetailsSummaryView):
 * as above, with the card's own rows ([items], shown before the sheet's photo rows) and its message callback.
 */
fun ManageAvatarSheetArgs(
    origin: FlowOrigin,
    avatar: AvatarUiState,
    isSheetOpen: Boolean,
    onSheetClose: () -> Unit,
    trackingContext: TrackingContext,
    items: List<ManageAvatarExtraSheetItem>,
    onToast: (Int) -> Unit,
): ProfileAvatarArgs = ManageAvatarSheetArgs(origin, avatar, isSheetOpen, onSheetClose, trackingContext, onToast)
    .copy(extraItems = items)

/** A row the review's card adds to the sheet (its icon, title and tap): the sheet's extra row. */
fun AvatarSheetItem(icon: Icon, title: String, onClick: () -> Unit): ManageAvatarExtraSheetItem =
    ManageAvatarExtraSheetItem(icon = icon, title = title, onDismissed = onClick)
