/*
 * Logs a photo-component-viewed event, through the view model's photo tracker, describing an
 * avatar delete error shown in the photo preview.
 */
package seek.base.profile.presentation

import unnamed.CoroutineScopeProvider

internal class TrackDeleteProfileAvatarError(
    private val viewModel: ProfileViewModel
) {

    suspend operator fun invoke(scope: CoroutineScopeProvider) {
        viewModel.profilePhotoTracker.value.trackPhotoComponentViewed(
            type = "avatar delete error",
            message = "Something went wrong",
            context = "photo preview"
        )
    }
}
