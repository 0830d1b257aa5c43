/*
 * Dismiss callback that behaves the same as LegacySalaryMatchDismissAction: each call emits
 * SalaryUndisclosedDismissEvent.
 */
package seek.base.jobs.presentation.compose.detail.views

import unnamed.Action
import unnamed.SalaryUndisclosedDismissEvent

internal class SalaryExpectationDismissAction(private val emit: Function1<Action, Unit>) : Function0<Unit> {
    override fun invoke() {
        emit(SalaryUndisclosedDismissEvent)
    }
}
