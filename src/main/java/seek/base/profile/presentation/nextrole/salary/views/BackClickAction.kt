/*
 * Turns a back click into a no-argument action that passes BackClicked to the supplied emit
 * callback.
 */
package seek.base.profile.presentation.nextrole.salary.views

import unnamed.BackClicked
import unnamed.NextRoleSalaryViewEvent

internal class BackClickAction (private val emit: (NextRoleSalaryViewEvent) -> Unit) : () -> Unit {
        override fun invoke() {
        emit(BackClicked)
    }
}
