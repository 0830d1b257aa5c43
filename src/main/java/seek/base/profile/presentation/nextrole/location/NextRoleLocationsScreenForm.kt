/*
 * Shows the next role locations editor. Koin resolves its view model in the screen's scope, and
 * Render passes the view model's load state to NextRoleLocationsView. The view emits the editor's
 * intents straight back through emit. The companion builds and registers the single route that
 * navigationItems exposes.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.nextrole.location.views.NextRoleLocationsView
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs
import unnamed.NextRoleLocationsPage
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import unnamed.registered

/**
 * The next role locations editor's screen: one route, "profileNextRoleLocations", carrying TrackingContextOnlyRouteArgs,
 * with the vertical slide transition; its view is views/NextRoleLocationsUi.kt's NextRoleLocationsView.
 */
internal class NextRoleLocationsScreen :
    MviScreen<LoadState<NextRoleLocationsPage>, LocationsViewEvent, NavigationAction>() {

    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_next_role_location_edit"

    /**
     * The module declares this view model under scope<NextRoleLocationsScreen>, so the scope
     * passed here must be that screen's.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<LoadState<NextRoleLocationsPage>, LocationsViewEvent, NavigationAction> =
        koinViewModel<NextRoleLocationsViewModel>(scope = scope)

    @Composable
    override fun Render(state: LoadState<NextRoleLocationsPage>, emit: (LocationsViewEvent) -> Unit) {
        NextRoleLocationsView(state, emit)
    }

    companion object {
        /**
         * Its arguments carry only the tracking context, which the module reads back from
         * SavedStateHandle for the tracker.
         */
        val route: ScreenRoute3<TrackingContextOnlyRouteArgs> =
            ScreenRoute3(VerticalSlideNavigationTransitionSet(), TrackingContextOnlyRouteArgs::class, "profileNextRoleLocations")
                .also { it.registered() }
    }
}
