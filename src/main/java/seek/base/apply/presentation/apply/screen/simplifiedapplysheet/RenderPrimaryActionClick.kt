/*
 * Click handler that emits PrimaryAction and then asks the route arguments to switch to standard
 * apply, in that order.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

import unnamed.PrimaryAction
import unnamed.SimplifiedApplyAction

internal class RenderPrimaryActionClick(
    private val emit: (SimplifiedApplyAction) -> Unit,
    private val component: SimplifiedApplySheetComponent
) : () -> Unit {
    override fun invoke() {
        emit(PrimaryAction)
        component.routeArgs.onSwitchToStandardApply()
    }
}
