package seek.base.profile.presentation.publicprofile

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.profile.presentation.publicprofile.views.publicProfileView
import unnamed.AbstractMarkerBase
import unnamed.PublicProfileIntent
import unnamed.UiAction

/**
 * The public profile screen, on the route "publicProfile" with PublicProfileRouteArgs, handing back
 * PublicProfileNavigationResults: PublicProfileViewModel's state through publicProfileView.
 */
class PublicProfileScreen : MviScreen<AbstractMarkerBase, PublicProfileIntent, UiAction>() {

    override val navigationItems: List<ComposeRoute<PublicProfileRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "public_profile"

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<AbstractMarkerBase, PublicProfileIntent, UiAction> =
        koinViewModel<PublicProfileViewModel>(scope = scope)

    @Composable
    override fun Render(state: AbstractMarkerBase, emit: (PublicProfileIntent) -> Unit) {
        publicProfileView(state, emit)
    }

    companion object {
        /** One route, handed out by navigationItems; an activity started on it takes its arguments from the extras. */
        val route = PublicProfileRoute()
    }
}

/**
 * The route "publicProfile": its arguments ([args], this route) and the result that the report screens hand back
 * ([results]).
 */
class PublicProfileRoute : ComposeRoute<PublicProfileRouteArgs>(
    "publicProfile",
    PublicProfileRouteArgs::class,
    DefaultNavigationTransitionSet(),
) {
    val args: ComposeRoute<PublicProfileRouteArgs> get() = this
    val results = NavResultKey(ReportProfileSubmissionResult::class) { PublicProfileNavigationResults(it) }
}
