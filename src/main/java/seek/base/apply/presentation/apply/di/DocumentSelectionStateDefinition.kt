/*
 * Creates a DocumentSelectionState and sets its state to Idle and its knownGuids to an empty set
 * before returning it.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.DocumentSelectionState
import unnamed.DocumentSelectionStatus

internal object DocumentSelectionStateDefinition : (Scope, ParametersHolder) -> DocumentSelectionState {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentSelectionState {
        // Both properties are assigned after construction, so these two values replace whatever
        // the constructor left in them.
        val selectionState = DocumentSelectionState()
        selectionState.state = DocumentSelectionStatus.Idle
        selectionState.knownGuids = emptySet()
        return selectionState
    }
}
