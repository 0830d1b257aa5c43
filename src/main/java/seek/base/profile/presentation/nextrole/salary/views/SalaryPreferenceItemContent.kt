/*
 * Captures a single SalaryPreference and the emit callback so that, when composed, it renders
 * SalaryPreferenceItem for that preference with its events routed through emit.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.domain.model.SalaryPreference
import unnamed.NextRoleSalaryViewEvent

internal class SalaryPreferenceItemContent (private val item: SalaryPreference, private val emit: (NextRoleSalaryViewEvent) -> Unit) {
    @Composable
    fun __invoke() {
        SalaryPreferenceItem(item, emit)
    }
}
