/*
 * Wraps emit as a no-argument action that sends DiscardCancelled each time it is invoked, with no
 * other effect.
 */
package seek.base.profile.presentation.nextrole.salary.views

import unnamed.DiscardCancelled
import unnamed.NextRoleSalaryViewEvent

internal class DiscardCancelAction (private val emit: (NextRoleSalaryViewEvent) -> Unit) : () -> Unit {
        override fun invoke() {
        emit(DiscardCancelled)
    }
}
