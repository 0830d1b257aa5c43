package seek.base.onboarding.presentation.screen.joblocation

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.JobLocationEvent
import unnamed.LocationPageState
import unnamed.PageStateBase

/**
 * The job location step of the onboarding flow on
 * [handlerRegistration] ("onboarding_joblocation_handler", no transition): it renders JobLocationView
 * (JobLocationViewKt.kt) with the state of JobLocationViewModel.
 */
class JobLocationScreen : MviScreen<PageStateBase, JobLocationEvent, NavigationAction>() {

    override val navigationItems: List<ComposeRoute<*>> = listOf(handlerRegistration)

    override val isTrackingEnabled: Boolean = false

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<PageStateBase, JobLocationEvent, NavigationAction> =
        koinViewModel<JobLocationViewModel>(scope = scope)

    @Composable
    override fun Render(state: PageStateBase, emit: (JobLocationEvent) -> Unit) {
        // The view model's state is always the page (its updates act only on a LocationPageState).
        JobLocationView(state as LocationPageState, emit)
    }

    companion object {
        val handlerRegistration: ComposeRoute<JobLocationRouteArgs> =
            ComposeRoute("onboarding_joblocation_handler", JobLocationRouteArgs::class, NoneNavigationTransitionSet())
    }
}
