/*
 * Fills a LazyListScope with one row per salary preference, each drawn by SalaryPreferenceItem
 * with the shared emit.
 */
package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.foundation.lazy.LazyListScope
import seek.base.profileshared.domain.model.SalaryPreference
import unnamed.NextRoleSalaryViewEvent

internal class SalaryPreferencesItems (private val salaryPreferences: List<SalaryPreference>, private val emit: (NextRoleSalaryViewEvent) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(state: LazyListScope) {
        // Rows are keyed by preference id, so ids must be unique within the list; an empty list
        // adds no rows.
        state.items(count = salaryPreferences.size, key = { idx -> salaryPreferences[idx].id }) { idx ->
            SalaryPreferenceItem(salaryPreferences[idx], emit)
        }
    }
}
