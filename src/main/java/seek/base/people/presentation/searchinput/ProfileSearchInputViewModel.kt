/*
 * Holds the search-input screen's query state and turns UI events into state changes or
 * navigation. The route args are read once from the SavedStateHandle at construction; they seed
 * the first query and choose which route a valid submit goes to. Query edits replace the query and
 * clear any validation error, a submit trims the query and either navigates or flags an error, and
 * clear closes the page. On each resume, a page-displayed tracking event is sent with the app
 * locale.
 */
package seek.base.people.presentation.searchinput

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.people.presentation.searchinput.types.ProfileSearchInputRouteArgs
import seek.base.people.presentation.tracking.PeopleComponentDisplayed
import unnamed.ClearSearchEvent
import unnamed.ClosePageRoute
import unnamed.Component
import unnamed.ComponentWrapper
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.OpenProfileSearchRoute
import unnamed.ProfileSearchInputEvent
import unnamed.ProfileSearchInputUiState
import unnamed.ProfileSearchRoute
import unnamed.SearchQueryChangedEvent
import unnamed.SearchSubmitEvent
import unnamed.Tracker

class ProfileSearchInputViewModel(
    private val tracker: Tracker,
    private val getLocaleUseCase: GetAppLocale,
    savedStateHandle: SavedStateHandle
) : MviViewModel<ProfileSearchInputUiState, ProfileSearchInputEvent, NavigationAction>() {
    /**
     * The route args are read from saved state through this screen's route.
     */
    private val routeArgs: ProfileSearchInputRouteArgs = ProfileSearchInputScreen.route.getArgs(savedStateHandle)
    
    /**
     * Starts from the route's initial query, which is empty by default, with no error shown.
     */
    private val state = MutableStateFlow(ProfileSearchInputUiState(query = routeArgs.initialQuery, hasValidationError = false))
    override val uiState: StateFlow<ProfileSearchInputUiState> = state

    override fun processIntent(intent: ProfileSearchInputEvent) {
        when (val event = intent) {
            is SearchQueryChangedEvent -> {
                // Typing after a failed submit hides the error at once, before the next submit.
                state.value = state.value.copy(query = event.query, hasValidationError = false)
            }
            SearchSubmitEvent -> {
                // The trimmed value is both checked and sent on, so "  dev " navigates with "dev";
                // the stored query keeps its spaces.
                val trimmedQuery = state.value.query.trim()
                if (trimmedQuery.isNotBlank()) {
                    if (routeArgs.openProfileSearchOnSubmit) {
                        // Open profile search with the query and tracking context
                        navigate(
                            OpenProfileSearchRoute(
                                query = trimmedQuery,
                                trackingContext = routeArgs.trackingContext
                            )
                        )
                    } else {
                        // Navigate with the trimmed search query
                        navigate(ProfileSearchRoute(query = trimmedQuery))
                    }
                } else {
                    // Blank or whitespace-only input stays on screen as typed, with the error flag
                    // set.
                    state.value = state.value.copy(hasValidationError = true)
                }
            }
            ClearSearchEvent -> {
                // Clearing does not empty the query; it closes the page instead.
                navigate(ClosePageRoute)
            }
        }
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                safeLaunch({
                    // The tracking event is built and sent only after the locale lookup returns,
                    // inside the same safeLaunch block.
                    val locale = getLocaleUseCase.perform()
                    val trackingEvent = PeopleComponentDisplayed(
                        locale,
                        ComponentWrapper(
                            Component(
                                name = "profile_search_input",
                                type = ComponentTypeEnum.Page
                            )
                        )
                    )
                    tracker.trackEvent(trackingEvent)
                })
            }
            else -> {}
        }
    }
}
