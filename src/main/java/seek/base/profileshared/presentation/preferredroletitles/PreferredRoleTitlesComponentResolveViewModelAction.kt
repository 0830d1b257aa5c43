/*
 * Syncs the view model with the component when it is resolved. The args are always copied. The UI
 * state is rebuilt from initialTitles, with status cleared, only when selectionResetKey differs
 * from the stored initialId, so calls with the same key keep the current selection.
 */
package seek.base.profileshared.presentation.preferredroletitles

import unnamed.CoroutineScopeProvider
import unnamed.PreferredRoleTitleItem
import unnamed.PreferredRoleTitlesUiState
import unnamed.PreferredRoleTitlesViewModel

private class PreferredRoleTitlesComponentResolveViewModelAction(
    private val viewModel: PreferredRoleTitlesViewModel,
    private val component: PreferredRoleTitlesComponent
) : suspend (CoroutineScopeProvider) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScopeProvider) {
        viewModel.args = component.args

        val args = component.args
        val newId = args.selectionResetKey
        val initial = args.initialTitles
        // The state is only reset when the selection reset key changes.
        if (viewModel.initialId == null || viewModel.initialId != newId) {
            viewModel.initialId = newId
            viewModel.state.value = PreferredRoleTitlesUiState(
                preferredRoleTitles =
                    initial.map { PreferredRoleTitleItem(it.title, it.ontology?.ontologyId) },
                status = null,
            )
        }
    }
}
