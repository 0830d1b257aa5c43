/*
 * Lets the reference details screen be reached under two route names. Its view model is resolved
 * from the screen's Koin scope, where referenceDetailsModule binds it. Render passes the tracking
 * name to the view along with the state and the emit callback.
 */
package seek.base.profile.presentation.references

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.references.views.ReferenceDetailsView
import unnamed.ReferenceDetailsIntent
import unnamed.ReferenceDetailsUiState

/**
 * The reference details page's screen. Two routes reach it: a vertical-slide route and an alternate route with the
 * default transition. Both take ReferenceDetailsRouteArgs and share one ViewModel and view.
 */
class ReferenceDetailsScreen : MviScreen<ReferenceDetailsUiState, ReferenceDetailsIntent, NavigationAction>() {

    /**
     * referenceDetailsModule reads arguments through detailsRoute alone. That works only while
     * both routes carry ReferenceDetailsRouteArgs.
     */
    override val navigationItems: List<ComposeRoute<ReferenceDetailsRouteArgs>> = listOf(detailsRoute, detailsAlternateRoute)

    override val screenTrackingName: String
        /**
         * Render also hands this name to the view.
         */
        @Composable get() = "profile_reference_details"

    /**
     * The scope must be one opened for ReferenceDetailsScreen, because that is where the view
     * model is bound.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<ReferenceDetailsUiState, ReferenceDetailsIntent, NavigationAction> =
        koinViewModel<ReferenceDetailsViewModel>(scope = scope)

    @Composable
    override fun Render(state: ReferenceDetailsUiState, emit: (ReferenceDetailsIntent) -> Unit) {
        ReferenceDetailsView(screenTrackingName, state, emit)
    }

    /**
     * The routes live in the companion so referenceDetailsModule can reach detailsRoute without a
     * screen instance.
     */
    companion object {
        // detailsRoute slides vertically, while detailsAlternateRoute uses the default transition.
        val detailsRoute = ComposeRoute("referenceDetails", ReferenceDetailsRouteArgs::class, VerticalSlideNavigationTransitionSet())
        val detailsAlternateRoute =
            ComposeRoute("referenceDetailsAlternate", ReferenceDetailsRouteArgs::class, DefaultNavigationTransitionSet())
    }
}
