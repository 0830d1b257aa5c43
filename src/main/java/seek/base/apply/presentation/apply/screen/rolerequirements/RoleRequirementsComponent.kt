/*
 * Shows the role requirements screen as an MVI component: Render hands the state, the emit
 * callback and a scroll state to AnswerRoleRequirementsView, while resolveViewModel looks up
 * RoleRequirementsViewModel in the current ViewModelStoreOwner's store, passing the component's
 * scope.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.rolerequirements.views.AnswerRoleRequirementsView
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import requirements.RoleRequirementsEvent
import requirements.RoleRequirementsState
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import zd.ComponentScopes

/**
 * scrollState is a composable factory invoked during Render; the default remembers one ScrollState
 * across recompositions.
 */
class RoleRequirementsComponent(
    private val scrollState: @Composable () -> ScrollState = { rememberScrollState() },
) : MviComponent<RoleRequirementsState, RoleRequirementsEvent, NavigationAction>(),
    zd.b_2 {

    // Built on first access and then reused, so c() and every later call return the same Scope
    // instance.
    private val scope: Scope by lazy { ComponentScopes.a(this, this) }

    @Composable
    override fun Render(
        state: RoleRequirementsState,
        emit: (RoleRequirementsEvent) -> Unit
    ) {
        AnswerRoleRequirementsView(state, emit, scrollState = scrollState())
    }

    override fun c(): Scope = scope

    @Composable
    override fun resolveViewModel(scope: Scope): RoleRequirementsViewModel {
        // Throws IllegalStateException with the message below when composed with no
        // ViewModelStoreOwner.
        val currentViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = CreationExtrasFactory.a(currentViewModelStoreOwner)
        return ViewModelResolver.b(
            RoleRequirementsViewModel::class,
            currentViewModelStoreOwner.viewModelStore,
            null,
            extras,
            null,
            scope,
            null
        )
    }

}
