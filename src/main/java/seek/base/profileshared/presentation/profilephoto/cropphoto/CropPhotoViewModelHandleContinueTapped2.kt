/*
 * Runs the crop-and-save work for the continue action, using the event's rectangles and the page's
 * photo URI. On success it navigates to the cropped-photo destination with the new URI and the
 * route arguments.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import unnamed.CropPage
import unnamed.CropSelectionEvent
import unnamed.CroppedPhotoNavigation

internal class CropPhotoViewModelHandleContinueTapped2(
    private val viewModel: CropPhotoViewModel,
    private val currentState: CropPage,
    private val event: CropSelectionEvent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val uri = viewModel.processor.cropAndSave(
            uriString = currentState.photoUri,
            cropRect = event.cropRect,
            imageRect = event.imageRect,
        )
        // Saving is cleared before the null check, so both outcomes leave the flag off.
        viewModel.updateState(CropPhotoViewModelHandleContinueTapped21)
        // A null URI means the load or save failed; the loading flag is cleared and no navigation
        // happens.
        if (uri == null) {
            viewModel.updateState(CropPhotoViewModelHandleContinueTapped22)
            return
        }
        viewModel.navigate(CroppedPhotoNavigation(viewModel.routeArgs.trackingContext, uri.toString(), viewModel.routeArgs.flowOrigin, viewModel.routeArgs.hasExistingAvatar))
    }
}
