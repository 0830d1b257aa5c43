/*
 * Builds the avatar management sheet view model from arguments passed as the first Koin parameter.
 * The delete-avatar use case is resolved with a repository-type parameter chosen from the
 * arguments' origin. The photo tracker gets parameters derived from the same arguments, and the
 * remaining dependencies come from the scope without parameters.
 */
package seek.base.apply.presentation.apply.di

import avatarsheet.ManageAvatarSheetArgs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.avatar.ManageAvatarSheetViewModel
import seek.base.common.utils.TrackingTool
import seek.base.profile.domain.usecase.profilephoto.DeleteProfileAvatar
import seek.base.profile.domain.usecase.profilephoto.ValidateProfilePhoto
import seek.base.profile.presentation.profilephoto.tracking.ProfilePhotoTracker
import seek.base.profileshared.presentation.FlowOrigin

internal object ManageAvatarSheetViewModelFactory : (Scope, ParametersHolder) -> ManageAvatarSheetViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ManageAvatarSheetViewModel {
        // The first Koin parameter must be a ManageAvatarSheetArgs.
        val (args: ManageAvatarSheetArgs) = params

        val validateProfilePhoto = scope.get<ValidateProfilePhoto>()
        // The profile repository type handed to the use case follows the flow's origin
        val deleteProfileAvatar = scope.get<DeleteProfileAvatar>(
            parameters = when (args.origin) {
                // This when has no else branch, so any further FlowOrigin value needs its own
                // branch here.
                FlowOrigin.APPLY -> ManageAvatarApplyParameters
                FlowOrigin.PROFILE -> ManageAvatarProfileParameters
            }
        )
        // The tracker receives whatever args.params() returns, not the args object itself.
        val tracker = scope.get<ProfilePhotoTracker>(parameters = ManageAvatarSheetParameters(args))
        val trackingTool = scope.get<TrackingTool>()

        return ManageAvatarSheetViewModel(
            args,
            validateProfilePhoto,
            deleteProfileAvatar,
            tracker,
            trackingTool
        )
    }
}
