/*
 * Builds a fixed salary input state for a monthly amount in ringgit and renders
 * NextRoleSalaryFreeTextView with it, passing an empty trailing callback.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringResource
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.SalaryPreference
import seek.base.profileshared.domain.model.SalaryType
import unnamed.NextRoleSalaryInputState

internal object Lambda696630576 {
    @Composable
    public fun invoke() {
        // Three labels in annual, hourly, monthly order, handed whole to the input state.
        val salaryTypes: List<StringResource> = listOf(
            StringResource(R.string.profile_salary_type_annual),
            StringResource(R.string.profile_salary_type_hourly),
            StringResource(R.string.profile_salary_type_monthly)
        )
        // This single value goes both into the preference and directly into the input state.
        val salaryType: SalaryType = SalaryType.MONTHLY
        val salaryPreference: SalaryPreference =
            SalaryPreference("", salaryType, 23000L, "MYR 20,000 monthly", "MYR", "Malaysia", "MY")

        val nextRoleSalaryInputState: NextRoleSalaryInputState =
            NextRoleSalaryInputState(salaryPreference, "23000", salaryType, salaryTypes, null)
        NextRoleSalaryFreeTextView(nextRoleSalaryInputState) {}
    }
}
