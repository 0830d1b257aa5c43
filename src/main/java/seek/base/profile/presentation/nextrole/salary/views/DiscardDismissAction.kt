/*
 * Adapts emit into a no-argument action that sends DiscardDismissed whenever it runs, usable
 * wherever a plain callback is expected.
 */
package seek.base.profile.presentation.nextrole.salary.views

import unnamed.DiscardDismissed
import unnamed.NextRoleSalaryViewEvent

internal class DiscardDismissAction (private val emit: (NextRoleSalaryViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(DiscardDismissed)
    }
}
