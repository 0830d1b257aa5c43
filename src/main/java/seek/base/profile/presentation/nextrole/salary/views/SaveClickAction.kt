/*
 * Turns emit into a no-argument action that sends SaveClicked each time it is invoked.
 */
package seek.base.profile.presentation.nextrole.salary.views

import unnamed.NextRoleSalaryViewEvent
import unnamed.SaveClicked

internal class SaveClickAction (private val emit: (NextRoleSalaryViewEvent) -> Unit) : () -> Unit {
        override fun invoke() {
        emit(SaveClicked)
    }
}
