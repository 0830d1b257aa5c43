package seek.base.companies.presentation.screen.router

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.CompaniesRouterState

/**
 * Holds the route arguments and a state that never changes; loading begins as soon as it is built.
 */
class CompaniesRouterViewModel(
    savedStateHandle: SavedStateHandle,
) : MviViewModel<CompaniesRouterState, MviViewEvent, NavigationAction>() {

    /** Reads the arguments stored under the route's key by CompaniesRouterScreen.route. */
    val routeArgs: CompaniesRouterRouteArgs = CompaniesRouterScreen.route.getArgs(savedStateHandle)

    override val uiState: StateFlow<CompaniesRouterState> = MutableStateFlow(CompaniesRouterState)

    init {
        // Runs once per instance, from the constructor, through safeLaunch.
        safeLaunch(CompaniesRouterViewModelOnLoad1(this), null)
    }

    /** Handles no intent. */
    override fun processIntent(intent: MviViewEvent) {
        throw ClassCastException()
    }
}
