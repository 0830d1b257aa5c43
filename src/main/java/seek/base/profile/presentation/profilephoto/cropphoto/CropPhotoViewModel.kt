/*
 * Holds the crop screen's state as a single Content value, seeded from the route's photo URI, and
 * turns screen events into state changes, tracking calls or one-off side effects. Crop gestures
 * overwrite scale, offsets and shape. A continue tap saves the crop through CropImageProcessor in
 * a coroutine and, on a non-null URI, emits ProceedToPreview carrying the route's tracking context
 * and flow origin. Every state change goes through updateState, which does nothing unless the
 * current state is Content.
 */
package seek.base.profile.presentation.profilephoto.cropphoto

import cropphotomvi.CropPhotoEvent
import cropphotomvi.CropPhotoState
import cropphotomvi.NavigateBack
import cropphotomvi.ProceedToPreview
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.presentation.profilephoto.cropphoto.tracking.PhotoCroppingTracker
import seek.base.profile.presentation.profilephoto.cropphoto.types.CropPhotoRouteArgs

class CropPhotoViewModel(
    args: CropPhotoRouteArgs,
    private val cropImageProcessor: CropImageProcessor,
    private val photoCroppingTracker: PhotoCroppingTracker
) : MviViewModel<CropPhotoState, CropPhotoEvent, Any>() {

    private val routeArgs = args
    private val stateFlow = MutableStateFlow<CropPhotoState>(
        CropPhotoState.Content(
            photoPath = args.profilePhotoUri,
        )
    )

    override val state: MutableStateFlow<CropPhotoState>
        get() = stateFlow

    override fun process(event: CropPhotoEvent) {
        when (event) {
            // Retry is handled the same as Back: both only emit NavigateBack, with no state
            // change.
            CropPhotoEvent.Back, CropPhotoEvent.Retry -> emitSideEffect(NavigateBack)
            CropPhotoEvent.Load -> updateState { it.copy(isLoading = true) }
            CropPhotoEvent.ScreenViewed -> trackScreenImpression()
            is CropPhotoEvent.CropChanged -> {
                updateState {
                    it.copy(
                        scale = event.scale,
                        offsetX = event.offsetX,
                        offsetY = event.offsetY,
                        isCircle = event.isCircle
                    )
                }
            }

            is CropPhotoEvent.ContinueTapped -> handleContinueTapped(event)
        }
    }

    private fun handleContinueTapped(event: CropPhotoEvent.ContinueTapped) {
        val currentContent = state.value as? CropPhotoState.Content ?: return
        // Ignore repeated taps while a crop is already being saved
        if (currentContent.isSaving) return

        photoCroppingTracker.trackContinueTapped()

        // Set before launching, so a second tap arriving meanwhile sees isSaving and returns at
        // the guard above.
        updateState { it.copy(isSaving = true) }
        launchWithErrorHandler(
            {
                val croppedUri = cropImageProcessor.cropAndSave(
                    currentContent.photoPath,
                    event.sourceRect,
                    event.targetRect
                )
                // isSaving is cleared whatever cropAndSave returns; a null URI emits no navigation
                // and sets isLoading instead.
                updateState { it.copy(isSaving = false) }
                if (croppedUri != null){
                    emitSideEffect(ProceedToPreview(croppedUri.toString(), routeArgs.trackingContext, routeArgs.flowOrigin))
                } else {
                    updateState { it.copy(isLoading = true) }
                }
            },

            {
                // On an error, isSaving is cleared so Continue can be tapped again, and isLoading
                // is set as on the null-result path.
                updateState { it.copy(isLoading = true, isSaving = false) }
            }
        )
    }

    private fun trackScreenImpression() {
        launchSafely {
            photoCroppingTracker.trackScreenImpression()
        }
    }

    /**
     * Drops the update when state is not Content, so events arriving in any other state change
     * nothing.
     */
    private fun updateState(update: (CropPhotoState.Content) -> CropPhotoState.Content) {
        val current = state.value as? CropPhotoState.Content ?: return
        this.state.value = update(current)
    }
}
