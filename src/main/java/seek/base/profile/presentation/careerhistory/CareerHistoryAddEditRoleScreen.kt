package seek.base.profile.presentation.careerhistory

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profile.presentation.careerhistory.addeditrole.views.RoleView
import unnamed.ActionHandler2
import unnamed.CareerHistoryRoleIntent
import unnamed.CareerHistoryRoleState
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import unnamed.registered
import kotlin.reflect.KClass

/**
 * The role editor's screen: binds the "profile-career-history" route, with a vertical slide and
 * CareerHistoryRoleRouteArgs as its arguments, to CareerHistoryRoleViewModel and draws CareerHistoryRoleState through
 * RoleView.
 */
internal class CareerHistoryAddEditRoleScreen :
    MviScreen<CareerHistoryRoleState, CareerHistoryRoleIntent, ActionHandler2>() {

    override val navigationItems: List<ProviderBase> = listOf(careerHistoryRoute)

    // The name is the same whatever the role state, so adding and editing report the same screen.
    override val screenTrackingName: String
        @Composable get() = "profile_role_edit"

    @Composable
    override fun resolveViewModel(scope: Scope): CareerHistoryRoleViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: CareerHistoryRoleState, emit: (CareerHistoryRoleIntent) -> Unit) {
        RoleView(state, emit)
    }

    companion object {
        val careerHistoryRoute: ScreenRoute3<CareerHistoryRoleRouteArgs> =
            ScreenRoute3(VerticalSlideNavigationTransitionSet(), CareerHistoryRoleRouteArgs::class, "profile-career-history")
                .also { it.registered() }
    }
}

/** The class of a route's arguments, as the role view model reads them back from its saved state. */
internal val <T : unnamed.RouteArgs> ScreenRoute3<T>.argsClass: KClass<T> get() = argsKClass
