package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryStepState as CareerHistoryState
import unnamed.MviIntent

/**
 * The onboarding career history step: resolves CareerHistoryViewModel
 * through the current ViewModelStoreOwner's store, renders CareerHistoryView with its state, tracking switched off, on
 * the one [route].
 */
class CareerHistoryScreen : MviScreen<CareerHistoryState, MviIntent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<CareerHistoryRouteArgs>> = listOf(route)

    override val isTrackingEnabled: Boolean = false

    @Composable
    override fun resolveViewModel(scope: Scope): CareerHistoryViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: CareerHistoryState, emit: (MviIntent) -> Unit) {
        // The picker's result reaches the view model as the picked file (toViewModelIntent).
        CareerHistoryView(state) { action -> action.toViewModelIntent()?.let(emit) }
    }

    companion object {
        /** No transition; the route carries CareerHistoryRouteArgs under "onboarding_careerhistory_handler". */
        val route: ComposeRoute<CareerHistoryRouteArgs> =
            ComposeRoute("onboarding_careerhistory_handler", CareerHistoryRouteArgs::class, NoneNavigationTransitionSet())
    }
}
