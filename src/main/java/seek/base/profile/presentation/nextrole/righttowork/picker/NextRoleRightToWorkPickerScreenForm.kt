/*
 * Registers the right to work type picker as an MVI screen in the same way as the editor.
 * pickerRoute is built and registered when the companion first loads, and navigationItems lists
 * it. resolveViewModel takes NextRoleRightToWorkPickerViewModel from the Koin scope that
 * nextRoleRightToWorkModule binds for this screen; that binding reads the picker's arguments
 * through pickerRoute.getArgs. Render hands each state and the emit callback to
 * RightToWorkPickerView. buildRouteWith only forwards to buildRoute.
 */
package seek.base.profile.presentation.nextrole.righttowork.picker

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.profile.presentation.nextrole.righttowork.picker.views.RightToWorkPickerView
import unnamed.ProviderBase
import unnamed.ScreenRoute3
import unnamed.registered

/**
 * The right to work type picker's screen: one route, "profile_next_role_right_to_work_picker", carrying
 * NextRoleRightToWorkPickerRouteArgs, whose result is NextRoleRightToWorkPickerResults; its view is
 * picker/views/NextRoleRightToWorkPickerView.kt.
 */
internal class NextRoleRightToWorkPickerScreen :
    MviScreen<NextRoleRightToWorkPickerState, NextRoleRightToWorkPickerIntent, NextRoleRightToWorkPickerSideEffect>() {

    override val navigationItems: List<ProviderBase> = listOf(pickerRoute)

    override val screenTrackingName: String
        @Composable get() = "profile_next_role_right_to_work_picker"

    /**
     * The picker view model is declared only under scope<NextRoleRightToWorkPickerScreen>, so this
     * must be that scope.
     */
    @Composable
    override fun resolveViewModel(
        scope: Scope,
    ): MviViewModel<NextRoleRightToWorkPickerState, NextRoleRightToWorkPickerIntent, NextRoleRightToWorkPickerSideEffect> =
        koinViewModel<NextRoleRightToWorkPickerViewModel>(scope = scope)

    @Composable
    override fun Render(state: NextRoleRightToWorkPickerState, emit: (NextRoleRightToWorkPickerIntent) -> Unit) {
        RightToWorkPickerView(state, emit)
    }

    companion object {
        /**
         * The route string and screenTrackingName are separate literals of one text; change them
         * together.
         */
        val pickerRoute: ScreenRoute3<NextRoleRightToWorkPickerRouteArgs> =
            ScreenRoute3(DefaultNavigationTransitionSet(), NextRoleRightToWorkPickerRouteArgs::class, "profile_next_role_right_to_work_picker")
                .also { it.registered() }
    }
}

/** The route to the picker with [args]. */
internal fun ScreenRoute3<NextRoleRightToWorkPickerRouteArgs>.buildRouteWith(args: NextRoleRightToWorkPickerRouteArgs): String =
    buildRoute(args)
