/*
 * Ties the salary editor into the MVI screen framework: the screen fetches its view model from the
 * Koin scope it is given, and hands each emitted state, with the intent callback, to the view to
 * draw. The route lives in the companion object, so it is built and registered once, on first
 * access, and every screen instance lists that same route.
 */
package seek.base.profile.presentation.nextrole.salary

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.presentation.nextrole.salary.views.NextRoleSalaryView
import unnamed.NextRoleSalaryIntent
import unnamed.NextRoleSalaryNavigation
import unnamed.NextRoleSalaryState
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import unnamed.registered

/**
 * The salary editor's screen: one route, "nextRoleSalaryExpectation", carrying [NextRoleSalaryRouteArgs], with the
 * default navigation transition; its view is NextRoleSalaryView.
 */
class NextRoleSalaryScreen : MviScreen<NextRoleSalaryState, NextRoleSalaryIntent, NextRoleSalaryNavigation>() {

    /**
     * Reading route here initializes the companion object, so creating a screen is enough to have
     * the route registered.
     */
    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_next_role_salary_edit"

    @Composable
    override fun resolveViewModel(scope: Scope): MviViewModel<NextRoleSalaryState, NextRoleSalaryIntent, NextRoleSalaryNavigation> =
        koinViewModel<NextRoleSalaryViewModel>(scope = scope)

    @Composable
    override fun Render(state: NextRoleSalaryState, emit: (NextRoleSalaryIntent) -> Unit) {
        NextRoleSalaryView(state, emit)
    }

    companion object {
        val route: ScreenRoute3<NextRoleSalaryRouteArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), NextRoleSalaryRouteArgs::class, "nextRoleSalaryExpectation")
                .also { it.registered() }
    }
}
