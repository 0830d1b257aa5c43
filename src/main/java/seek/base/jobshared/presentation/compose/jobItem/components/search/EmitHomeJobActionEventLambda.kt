package seek.base.jobshared.presentation.compose.jobItem.components.search

import unnamed.HomeJobActionClicked
import unnamed.HomeJobActionEvent

// Small lambda that emits HomeJobActionClicked when invoked.
class EmitHomeJobActionEventLambda(private val emit: (HomeJobActionEvent) -> Unit) : () -> Unit {
    /**
     * Always emits the same HomeJobActionClicked object, whatever card it is attached to.
     */
    override fun invoke() {
        emit(HomeJobActionClicked)
    }
}
