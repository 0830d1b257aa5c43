/*
 * Registers the right to work editor as an MVI screen. The companion's route is built and
 * registered when the companion first loads. navigationItems exposes that route, and
 * resolveViewModel takes NextRoleRightToWorkViewModel from the given Koin scope, so the module's
 * scope<NextRoleRightToWorkScreen> binding supplies it. Render passes each state and the emit
 * callback unchanged to NextRoleRightToWorkView, which picks between the error and the page.
 * argsType returns the same route object.
 */
package seek.base.profile.presentation.nextrole.righttowork

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.presentation.nextrole.righttowork.views.NextRoleRightToWorkView
import seek.base.profile.presentation.tracking.TrackingContextOnlyRouteArgs
import unnamed.BaseSideEffect
import unnamed.NextRoleRightToWorkEvent
import unnamed.ProviderBase
import unnamed.RightToWorkUiState
import unnamed.ScreenRoute3
import unnamed.registered

/**
 * The right to work editor's screen: one route, "profile_next_role_right_to_work", carrying
 * TrackingContextOnlyRouteArgs; its view is in views/NextRoleRightToWorkViewForm.kt (the toolbar over
 * views/NextRoleRightToWorkPage.kt).
 */
internal class NextRoleRightToWorkScreen : MviScreen<RightToWorkUiState, NextRoleRightToWorkEvent, BaseSideEffect>() {

    /**
     * Reading route here loads the companion, so the route is registered before this list exists.
     */
    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        /**
         * Same text as the route string but a separate literal: rename both together.
         */
        @Composable get() = "profile_next_role_right_to_work"

    /**
     * Only this screen's scope declares the view model, so any other scope fails to resolve it.
     */
    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<RightToWorkUiState, NextRoleRightToWorkEvent, BaseSideEffect> =
        koinViewModel<NextRoleRightToWorkViewModel>(scope = scope)

    @Composable
    override fun Render(state: RightToWorkUiState, emit: (NextRoleRightToWorkEvent) -> Unit) {
        NextRoleRightToWorkView(state, emit)
    }

    companion object {
        val route: ScreenRoute3<TrackingContextOnlyRouteArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), TrackingContextOnlyRouteArgs::class, "profile_next_role_right_to_work")
                .also { it.registered() }
    }
}

/** The route's arguments' type, as the view model reads them from its saved state. */
internal val ScreenRoute3<TrackingContextOnlyRouteArgs>.argsType: ScreenRoute3<TrackingContextOnlyRouteArgs> get() = this
