/*
 * Hosts the role requirement list screen as an MVI component that owns its own Koin scope. The
 * view model is built in that scope with componentArgs as its injection parameters. Rendering
 * passes the same args and the emit callback to RoleRequirementListView.
 */
package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import rolerequirementlist.BottomNavigationViewState
import rolerequirementlist.RoleRequirementListArgs
import rolerequirementlist.RoleRequirementListEvent
import rolerequirementlist.RoleRequirementListState
import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views.RoleRequirementListView
import seek.base.core.presentation.ui.mvi.component.MviComponent

class RoleRequirementListComponent(val componentArgs: RoleRequirementListArgs) :
    MviComponent<RoleRequirementListState, RoleRequirementListEvent, BottomNavigationViewState>(),
    KoinScopeComponent {

    /**
     * Created lazily, so the scope opens only when something first reads it, such as view model
     * resolution.
     */
    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun Render(state: RoleRequirementListState, emit: (RoleRequirementListEvent) -> Unit) {
        // The incoming state is not forwarded. The view is driven only by componentArgs and
        // reports user actions through emit.
        RoleRequirementListView(
            args = componentArgs,
            emit = emit,
        )
    }

    @Composable
    override fun resolveViewModel(scope: Scope): RoleRequirementListViewModel {
        // Resolved from the component's own scope rather than the passed one.
        val viewModel =
            koinViewModel<RoleRequirementListViewModel>(scope = this.scope, parameters = { parametersOf(componentArgs) })

        return viewModel
    }
}
