/*
 * Drives the location-radius picker: on creation it collects taxonomy emissions into a loaded list
 * of radius options, or an error state if the flow fails. Selection events re-mark which option is
 * selected, and an initialised event emits an action carrying the current radius. selectedRadius
 * is shared between the collector and the event handlers, so a later taxonomy emission keeps the
 * user's latest choice.
 */
package seek.base.search.presentation.form.locationRadius

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.launchWithErrorHandling
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomies

class SearchFormLocationRadiusViewModel(
    savedStateHandle: SavedStateHandle,
    private val taxonomiesUseCase: GetAndRefreshSearchTaxonomies
) : MviViewModel<SearchFormLocationRadiusViewState, SearchFormLocationRadiusEvent, SearchFormLocationRadiusAction>() {

    private val routeArgs: SearchFormLocationRadiusRouteArgs =
        SearchFormLocationRadiusRoute.route().fromSavedStateHandle(savedStateHandle)

    private val _uiState = MutableStateFlow<SearchFormLocationRadiusViewState>(SearchFormLocationRadiusViewState.LoadingState)
    /**
     * Returns the same flow as uiState, but typed as mutable.
     */
    val state: MutableStateFlow<SearchFormLocationRadiusViewState>
        get() = _uiState
    override val uiState: StateFlow<SearchFormLocationRadiusViewState>
        get() = _uiState

    /**
     * Starts from the route argument and changes only in applyLocationRadius.
     */
    private var selectedRadius: Float = routeArgs.locationRadiusValue

    init {
        launchWithErrorHandling(
            onLaunch = {
                taxonomiesUseCase.invoke()
                    .collect { taxonomies ->
                        val options = taxonomies.locationRadiusOptions.map { option ->
                            LocationRadiusOption(
                                value = option.value,
                                longLabel = option.longLabel,
                                shortLabel = option.shortLabel,
                                selected = (option.value == selectedRadius)
                            )
                        }
                        // Each emission replaces the whole state, rebuilding the selection from
                        // selectedRadius as it is at that moment.
                        state.value = SearchFormLocationRadiusViewState.LoadedState(options)
                    }
            },
            onException = {
                state.value = SearchFormLocationRadiusViewState.ErrorState(it.errorModel())
            }
        )
    }

    override fun processIntent(intent: SearchFormLocationRadiusEvent) = handleEvent(intent)

    fun handleEvent(event: SearchFormLocationRadiusEvent) {
        when (event) {
            is SearchFormLocationRadiusEvent.LocationRadiusSelected -> applyLocationRadius(event.radius)
            is SearchFormLocationRadiusEvent.LocationRadiusInitialised -> submitSelectedRadius()
        }
    }

    private fun applyLocationRadius(locationRadiusValue: Float) {
        // A selection made while loading or in error is dropped entirely, and selectedRadius keeps
        // its old value.
        val currentState = state.value as? SearchFormLocationRadiusViewState.LoadedState ?: return
        selectedRadius = locationRadiusValue
        // Uses exact float equality: picking 10f marks only an option whose value is 10f, and a
        // value with no match leaves every option unselected.
        val updatedOptions = currentState.options.map { option ->
            option.copy(selected = (option.value == locationRadiusValue))
        }
        state.value = currentState.copy(options = updatedOptions)
    }

    private fun submitSelectedRadius() {
        // Sends the route value if nothing was picked.
        emitAction(SearchFormLocationRadiusAction.ApplyRadiusAction(selectedRadius))
    }
}
