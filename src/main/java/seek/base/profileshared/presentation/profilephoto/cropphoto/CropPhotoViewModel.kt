/*
 * Drives the crop-photo screen as an MVI view model: each intent is cast to a CropPhotoEvent and
 * turned into navigation, a state transform or launched coroutine work. State lives in one flow
 * seeded with a CropPage built from the route's photo URI, and all writes in the view model go
 * through updateState. Continue taps are gated by the page's processing flag, which is set before
 * the crop work launches and cleared, together with an error dialog, if that work fails.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AkaBase
import seek.base.metrics.data.tracking.TrackingToolImpl
import seek.base.profileshared.presentation.profilephoto.cropphoto.tracking.PhotoCroppingTracker
import seek.base.profileshared.presentation.profilephoto.cropphoto.types.CropPhotoRouteArgs
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoComponentPressed
import unnamed.CropPhotoEvent.OnBack as BackTapped
import unnamed.CropCancelEvent as CancelTapped
import unnamed.CropCloseScreen as CloseScreen
import unnamed.CropPage
import unnamed.CropPhotoEvent
import unnamed.CropPhotoScreen
import unnamed.CropRectChangedEvent
import unnamed.CropSelectionEvent
import unnamed.CropPhotoEvent.DismissError as ErrorDismissed
import unnamed.MviIntent
import unnamed.UiStateHolder
import unnamed.toStateFlow

internal class CropPhotoViewModel(
    val routeArgs: CropPhotoRouteArgs,
    val processor: CropImageProcessor,
    val tracker: PhotoCroppingTracker
) : MviViewModel<AkaBase, MviIntent, NavigationAction>() {
    /**
     * Falls back to "profile" when featureData has no "currentPage" key or holds a non-String
     * there.
     */
    val currentPage = routeArgs.trackingContext.featureData["currentPage"] as? String ?: "profile"
    private val mutableUiState = CropPage(profilePhotoUri = routeArgs.profilePhotoUri).toStateFlow()
    override val uiState: UiStateHolder = mutableUiState

    override fun processIntent(intent: MviIntent) {
        // Intents must be CropPhotoEvents, since any other type fails this cast.
        when (val event = intent as CropPhotoEvent) {
            CancelTapped -> navigate(CloseScreen)
            BackTapped -> navigate(CloseScreen)
            ErrorDismissed -> updateState { it.hideErrorDialog() }
            // Launched because the impression call suspends while it reads the app locale; no
            // error handler is passed.
            CropPhotoScreen -> safeLaunch(
                {
                    tracker.trackScreenImpression()
                },
                null
            )

            is CropRectChangedEvent -> updateState { it.cropRectChanged(event) }
            is CropSelectionEvent -> {
                // This snapshot is what the continue handler receives, taken before the processing
                // flag is set.
                val state = mutableUiState.value

                // A second tap while processing returns here without tracking or launching, so one
                // crop job runs at a time.
                if (state !is CropPage || state.isProcessing) return

                tracker.trackContinueButtonTapped()
                // Set synchronously before launching, so a tap arriving before the coroutine
                // starts already sees isProcessing true.
                updateState { it.setProcessing() }

                safeLaunch(
                    {
                        // The continue's crop and save, then the preview
                        CropPhotoViewModelHandleContinueTapped2(this@CropPhotoViewModel, state, event)()
                    },
                    {
                        // Clearing the flag lets the user tap continue again, and ErrorDismissed
                        // later hides the dialog.
                        updateState {
                            it.setProcessing(false).showErrorDialog()
                        }
                    }
                )
            }
        }
    }

    /**
     * When the current value is not a CropPage, the transform is skipped and the state stays
     * unchanged.
     */
    fun updateState(function: (CropPage) -> CropPage) {
        val state = mutableUiState.value as? CropPage
        if (state != null) {
            mutableUiState.value = function(state)
        }
    }

    private suspend fun PhotoCroppingTracker.trackScreenImpression() =
        trackPhotoComponentViewed(currentPage, "photo crop")

    /**
     * Inside this extension, tracker and trackingContext resolve to the receiver's own properties,
     * and the event is sent without a locale lookup.
     */
    private fun PhotoCroppingTracker.trackContinueButtonTapped() {
        (tracker as TrackingToolImpl).trackEvent(
            ProfilePhotoComponentPressed("continue", "photo crop", trackingContext)
        )
    }
}
