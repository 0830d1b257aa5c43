/*
 * Starts loading landing info as soon as it is created. It collects the GetLandingInfo flow and
 * stores each result as Content or Empty in a state holder backed by SavedStateHandle. If
 * launchCatching's failure block runs, it stores Error instead. isLoading is a separate read-only
 * flag that the view model sets on its own.
 */
package seek.base.seekmax.presentation.screen.bottomnav.careerhub.landing

import androidx.lifecycle.SavedStateHandle
import careerhub.LandingEvent
import careerhub.LandingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import landinginfo.hasContent
import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.domain.usecase.GetLandingInfo
import uistate.SavedUiStateHolder

class LandingViewModel(
    private val landingInfoUseCase: GetLandingInfo,
    savedStateHandle: SavedStateHandle
) : MviViewModel<LandingState, LandingEvent, Any>() {

    /**
     * Starts false, becomes true after each emitted result, and goes back to false on failure.
     */
    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingState

    /**
     * The state is kept in SavedStateHandle under this key and starts as Loading.
     */
    private val uiState = SavedUiStateHolder<LandingState>(
        savedStateHandle, "landing-component-ui-state", LandingState.Loading
    )

    override fun stateHolder() = uiState
    /**
     * All incoming events are ignored.
     */
    override fun onEvent(event: LandingEvent) {}

    init {
        loadLandingInfo()
    }

    private fun loadLandingInfo() {
        launchCatching(
            {
                // Each load first resets the state to Loading before it collects results.
                uiState.update(LandingState.Loading)
                landingInfoUseCase.execute().collect { info ->
                    uiState.update(
                        if (hasContent(info)) {
                            LandingState.Content(info)
                        } else {
                            LandingState.Empty
                        }
                    )
                    loadingState.value = true
                }
            },
            {
                // Any failure replaces the state with Error, using the reason taken from the
                // thrown exception.
                uiState.update(LandingState.Error(it.errorReason()))
                loadingState.value = false
            }
        )
    }
}
