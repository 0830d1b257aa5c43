/*
 * Returns a copy of the sheet state with its dialog cleared; all other fields are kept.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import unnamed.SimplifiedApplySheetState

internal object ProcessStateUpdate : (SimplifiedApplySheetState) -> SimplifiedApplySheetState {
    override fun invoke(state: SimplifiedApplySheetState) =
        state.copy(
            dialogState = null
        )
}
