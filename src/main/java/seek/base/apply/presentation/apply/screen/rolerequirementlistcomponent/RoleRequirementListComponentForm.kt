package seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.views.RoleRequirementListView
import seek.base.core.presentation.ui.mvi.component.MviComponent
import unnamed.AbstractDocumentHolder
import unnamed.RoleRequirementList
import unnamed.RoleRequirementListDataUiState
import unnamed.RoleRequirementListNavigation
import unnamed.RoleRequirementListViewModel
import zd.ComponentScopes

/**
 * The role requirement list's component (RoleRequirementListComponent.kt is another version over
 * rolerequirementlist.RoleRequirementListArgs): renders the RoleRequirementList given to its constructor. The ui
 * state passed to Render is not rendered (the list's view model is stateless).
 */
class RoleRequirementListComponent(
    val state: RoleRequirementList,
) : MviComponent<RoleRequirementListDataUiState, AbstractDocumentHolder, RoleRequirementListNavigation>(), KoinScopeComponent {

    /** Created on the first use and kept for the life of this component. */
    override val scope by lazy { ComponentScopes.required(this, this) }

    @Composable
    override fun Render(state: RoleRequirementListDataUiState, emit: (AbstractDocumentHolder) -> Unit) {
        RoleRequirementListView(roleRequirementList = this.state, breachLink = emit)
    }

    /** The view model comes from the component's own scope, with the list as its parameter. */
    @Composable
    override fun resolveViewModel(scope: Scope): RoleRequirementListViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return ViewModelResolver.resolve(
            RoleRequirementListViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            this.scope,
        ) { parametersOf(state) }
    }
}
