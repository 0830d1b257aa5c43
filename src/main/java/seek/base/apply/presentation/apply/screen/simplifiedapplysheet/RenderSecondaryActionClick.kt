/*
 * Click handler that emits SecondaryAction and then calls the route's switch to standard apply,
 * the same flow as the primary action.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import unnamed.SecondaryAction
import unnamed.SimplifiedApplyAction

internal class RenderSecondaryActionClick(
    private val emit: (SimplifiedApplyAction) -> Unit,
    private val component: SimplifiedApplySheetComponent
) : () -> Unit {
    override fun invoke() {
        emit(SecondaryAction)
        component.routeArgs.onSwitchToStandardApply()
    }
}
