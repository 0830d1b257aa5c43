/*
 * Binds one SalaryPreference to emit, producing a no-argument click action that sends
 * PreferenceItemSelected carrying that same item each time it runs.
 */
package seek.base.profile.presentation.nextrole.salary.views

import seek.base.profileshared.domain.model.SalaryPreference
import unnamed.NextRoleSalaryViewEvent
import unnamed.PreferenceItemSelected

internal class SalaryPreferenceClickAction (private val emit: (NextRoleSalaryViewEvent) -> Unit, private val item: SalaryPreference) : () -> Unit {
        override fun invoke() {
        emit(PreferenceItemSelected(item))
    }
}
