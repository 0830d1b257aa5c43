/*
 * Removes the profile avatar by recording a successful removal event, running the photo use case,
 * and then showing a data-deleted message through a state update.
 */
package seek.base.profile.presentation

import au.com.branonex.eventcatalogue.events.FluffyUpdateType
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoUpdateProfileUpdateSucceeded
import unnamed.CoroutineScopeProvider

internal class DeleteProfileAvatarAction(
    private val viewModel: ProfileViewModel
) {

    /**
     * Tracking runs first; the message update at the end is reached only if execute() completes
     * without throwing.
     */
    suspend operator fun invoke(scope: CoroutineScopeProvider) {
        (viewModel.profilePhotoTracker.value.trackingTool as TrackingToolImpl)
            .track(ProfilePhotoUpdateProfileUpdateSucceeded(FluffyUpdateType.Remove))
        viewModel.profilePhotoUseCase.execute()
        viewModel.updateState(ProfileDataDeletedUpdate)
    }
}
