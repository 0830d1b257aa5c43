package seek.base.apply.presentation.apply.di

import unnamed.DocumentSelectionState
import unnamed.DocumentSelectionStatus
import unnamed.dw8
import unnamed.q07

internal object DocumentSelectionStateDefinition : (dw8, q07) -> DocumentSelectionState {
    override fun invoke(scope: dw8, params: q07): DocumentSelectionState {
        // Every invocation returns a new instance that starts Idle with no known GUIDs.
        val selectionState = DocumentSelectionState()
        selectionState.state = DocumentSelectionStatus.Idle
        selectionState.knownGuids = emptySet()
        return selectionState
    }
}
