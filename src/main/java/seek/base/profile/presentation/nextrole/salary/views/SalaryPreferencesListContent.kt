/*
 * Holds the salary preferences and emit so that, when composed, it draws
 * NextRoleSalaryPreferencesList with them; the list reference is set once at construction.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.domain.model.SalaryPreference
import unnamed.NextRoleSalaryViewEvent

internal class SalaryPreferencesListContent (private val salaryPreferences: List<SalaryPreference>, private val emit: (NextRoleSalaryViewEvent) -> Unit) {
    @Composable
    fun __invoke() {
        NextRoleSalaryPreferencesList(salaryPreferences, emit)
    }
}
