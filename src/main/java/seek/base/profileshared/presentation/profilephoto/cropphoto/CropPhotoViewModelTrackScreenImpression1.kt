/*
 * Reports a photo component view to the view model's tracker, passing the same label for both
 * arguments.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

internal class CropPhotoViewModelTrackScreenImpression1(
    private val viewModel: CropPhotoViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.tracker.trackPhotoComponentViewed(
            "photo crop",
            "photo crop",
        )
    }
}
