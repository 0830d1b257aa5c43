/*
 * Hooks the work type editor into the MVI framework: the view model comes from the Koin scope,
 * where workTypeModule declares it under scope<WorkTypeScreen>, and each state goes to
 * WorkTypeView, which picks the page, loading or error view. Navigation is typed as
 * WorkTypeEffect, so WorkTypeEffectClose is the only effect it can carry.
 */
package seek.base.profile.presentation.nextrole.worktype

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.profile.presentation.nextrole.worktype.views.WorkTypeView
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import unnamed.registered

/**
 * The work type editor's screen: one route, "nextRoleWorkType", carrying [WorkTypeRouteArgs], with the default
 * navigation transition.
 */
internal class WorkTypeScreen : MviScreen<WorkTypeState, WorkTypeEvent, WorkTypeEffect>() {

    override val navigationItems: List<ProviderBase> = listOf(route)

    override val screenTrackingName: String
        @Composable get() = "profile_next_role_work_type_edit"

    @Composable
    override fun resolveViewModel(scope: Scope): WorkTypeViewModel = koinViewModel(scope = scope)

    @Composable
    override fun Render(state: WorkTypeState, emit: (WorkTypeEvent) -> Unit) {
        WorkTypeView(state, emit)
    }

    companion object {
        /**
         * workTypeModule reads the tracking context from these same route arguments in the saved
         * state.
         */
        val route: ScreenRoute3<WorkTypeRouteArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), WorkTypeRouteArgs::class, "nextRoleWorkType").also { it.registered() }
    }
}
