/*
 * Runs a confirmed avatar deletion. It tracks a removal success event, then deletes the avatar,
 * clears the dialog through ConfirmDeleteReducer and sends a deleted message.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoUpdateProfileUpdateSucceeded

/**
 * On confirmation of deletion, tracks the event, deletes the avatar and updates the UI
 */
internal class ConfirmDeleteAction(
    private val viewModel: ManageAvatarSheetViewModel,
) {
    suspend operator fun invoke() {
        viewModel.tracker.trackingTool.trackEvent(ProfilePhotoUpdateProfileUpdateSucceeded(FluffyUpdateType.Remove))
        viewModel.useCase.deleteAvatar()
        // This runs only after deleteAvatar returns, so if deletion throws, the dialog stays open.
        viewModel.updateState(ConfirmDeleteReducer)
        viewModel.sendEffect(ShowMessageEffect(R.string.profile_data_deleted))
    }
}
