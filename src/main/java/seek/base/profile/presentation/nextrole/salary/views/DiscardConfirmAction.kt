/*
 * Provides a suspending function taking a ScrimOwner that passes DiscardConfirmed to emit when
 * invoked; because emit is not suspending, the call returns without suspending.
 */
package seek.base.profile.presentation.nextrole.salary.views

import unnamed.DiscardConfirmed
import unnamed.NextRoleSalaryViewEvent
import unnamed.ScrimOwner

internal class DiscardConfirmAction (private val emit: (NextRoleSalaryViewEvent) -> Unit) : suspend (ScrimOwner) -> Unit {
    override suspend fun invoke(scope: ScrimOwner) {
        emit(DiscardConfirmed)
    }
}
