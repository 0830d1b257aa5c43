/*
 * Defines the insight screen: a companion route named "job-market-insight" with no transition,
 * rendering of JobMarketInsightState through JobMarketInsightView, and lookup of its view model.
 * Render turns the system back press into a BackPressed event, so back is handled through emit
 * like any other event. The view model is looked up from the composition's ViewModelStoreOwner
 * together with the Koin scope passed in.
 */
package seek.base.home.presentation.compose.screen.insight

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.composeRoute
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import qe.CreationExtrasFactory
import qe.ViewModelResolver

class JobMarketInsightScreen :
    MviScreen<JobMarketInsightState, JobMarketInsightEvent, JobMarketInsightNavigation>() {
    companion object {
        /**
         * Shared by the screen and its activity, which passes this route to putArgs when building
         * the launch Bundle.
         */
        val route: ComposeRoute<JobMarketInsightRouteArgs> = composeRoute(
            "job-market-insight",
            JobMarketInsightRouteArgs::class,
            NoneNavigationTransitionSet()
        )
    }

    override val navigationItems: List<ComposeRoute<JobMarketInsightRouteArgs>> = listOf(route)

    override val screenTrackingName: String?
        @Composable get() = "market insights"

    @Composable
    override fun Render(state: JobMarketInsightState, emit: (JobMarketInsightEvent) -> Unit) {
        // Intercepts back so that it reaches the event stream through emit.
        BackHandler(onBack = { emit(JobMarketInsightEvent.BackPressed) })
        JobMarketInsightView(state, emit)
    }

    // Resolves the view model from the current ViewModelStoreOwner within the given scope
    @Composable
    override fun resolveViewModel(scope: Scope): JobMarketInsightViewModel {
        // Fails fast when composed without a ViewModelStoreOwner in the composition.
        val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = CreationExtrasFactory.a(owner)
        // The returned value is cast, so any other type throws ClassCastException.
        return ViewModelResolver.b(
            JobMarketInsightViewModel::class,
            owner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null
        ) as JobMarketInsightViewModel
    }
}
