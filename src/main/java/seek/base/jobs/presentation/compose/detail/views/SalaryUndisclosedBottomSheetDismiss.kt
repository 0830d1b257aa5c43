/*
 * Wraps an event emitter as a no-argument callback that emits the salary-undisclosed dismiss event
 * on every call.
 */
package seek.base.jobs.presentation.compose.detail.views

import unnamed.SalaryUndisclosedBottomSheetEvent
import unnamed.SalaryUndisclosedDismissEvent

internal class SalaryUndisclosedBottomSheetDismiss(
    private val emitEvent: (SalaryUndisclosedBottomSheetEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emitEvent(SalaryUndisclosedDismissEvent)
    }
}
