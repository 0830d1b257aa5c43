/*
 * Turns the launch route into navigation. On creation it reads SeekMaxRouteArgs from the saved
 * state and at once asks to open the screen for that route. It keeps a saved UI state that starts
 * at Initial and ignores every event.
 */
package seek.base.seekmax.presentation.screen.bottomnav.seekmax

import androidx.lifecycle.SavedStateHandle

import uistate.SavedUiStateHolder

import seek.base.core.presentation.exceptions.launchCatching
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.seekmax.presentation.screen.bottomnav.seekmax.types.SeekMaxEvent
import seek.base.seekmax.presentation.screen.bottomnav.seekmax.types.SeekMaxNavigationAction
import seek.base.seekmax.presentation.screen.bottomnav.seekmax.types.SeekMaxUiState

internal class SeekMaxViewModel(
    savedStateHandle: SavedStateHandle,
) : MviViewModel<SeekMaxUiState, SeekMaxEvent, SeekMaxNavigationAction>() {
    private val routeArgs = SeekMaxScreen.navigationRoute().readFrom(savedStateHandle)
    /**
     * The UI state is kept in savedStateHandle under this key, starting from Initial when nothing
     * is saved yet.
     */
    private val stateStore: SavedUiStateHolder<SeekMaxUiState> =
        SavedUiStateHolder(savedStateHandle, "seek-max-ui-state", SeekMaxUiState.Initial)

    init {
        // Runs once for each construction of the view model, so the route is requested each time a
        // new instance is created.
        launchOnLoad()
    }

    private fun launchOnLoad() {
        // Navigation runs inside launchCatching rather than being called directly from init.
        launchCatching {
            openRoute()
        }
    }

    private fun openRoute() {
        this.navigate(SeekMaxNavigationAction.OpenScreen(routeArgs.route))
    }

    override fun getStateStore(): SavedUiStateHolder<SeekMaxUiState> {
        return stateStore
    }

    override fun handleEvent(event: SeekMaxEvent) {
        // do nothing
    }
}
