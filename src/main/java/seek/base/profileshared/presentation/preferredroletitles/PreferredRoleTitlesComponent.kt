package seek.base.profileshared.presentation.preferredroletitles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import org.koin.androidx.compose.koinViewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.preferredroletitles.types.PreferredRoleTitlesComponentArgs
import seek.base.profileshared.presentation.preferredroletitles.views.PreferredRoleTitlesComponentView
import unnamed.PreferredRoleTitlesAddClicked
import unnamed.PreferredRoleTitlesEvent
import unnamed.PreferredRoleTitlesState
import unnamed.PreferredRoleTitlesUiState
import unnamed.PreferredRoleTitlesViewModel
import unnamed.SelectedPreferredRoleTitle
import unnamed.TitleRemoved

/**
 * The preferred-role-titles picker (the PreferredRoleTitlesComponent*.kt and PreferredRoleTitlesRender*.kt pieces are
 * its lambdas): shows the titles picked so far and opens the ontology to add one. Its view model lives in the
 * component's own Koin scope, with [args] as its parameter, and follows changes of [args].
 */
class PreferredRoleTitlesComponent(val args: PreferredRoleTitlesComponentArgs) :
    MviComponent<PreferredRoleTitlesUiState, PreferredRoleTitlesEvent, NavigationAction>(),
    KoinScopeComponent {

    override val scope: Scope by lazy { createScope(this) }

    @Composable
    override fun resolveViewModel(scope: Scope): PreferredRoleTitlesViewModel {
        val viewModel = koinViewModel<PreferredRoleTitlesViewModel>(scope = this.scope) { parametersOf(args) }
        // Keyed on args: the view model always gets the current args, and its titles are rebuilt from them only when
        // the selection reset key changes.
        LaunchedEffect(viewModel, args) {
            viewModel.args = args
            val newId = args.selectionResetKey
            if (viewModel.initialId == null || viewModel.initialId != newId) {
                viewModel.initialId = newId
                viewModel.state.value = PreferredRoleTitlesUiState(
                    items = args.initialTitles.map { SelectedPreferredRoleTitle(it.title, it.ontology?.ontologyId) },
                    error = null,
                )
            }
        }
        return viewModel
    }

    @Composable
    override fun Render(state: PreferredRoleTitlesUiState, emit: (PreferredRoleTitlesEvent) -> Unit) {
        // A null error or selection error message reaches the view as no text.
        val viewState = PreferredRoleTitlesState(
            fieldError = state.error?.resolve(),
            selectionError = args.selectionErrorMessage?.resolve(),
            jobTitles = state.items.map { it.title },
        )
        PreferredRoleTitlesComponentView(
            state = viewState,
            fieldTitle = args.fieldTitle.resolve(),
            onAddRoleTitlePressed = remember(emit) { { emit(PreferredRoleTitlesAddClicked) } },
            onRoleTitleRemoved = remember(emit) { { title: String -> emit(TitleRemoved(title)) } },
            enableScroll = args.enableScroll,
        )
    }
}
