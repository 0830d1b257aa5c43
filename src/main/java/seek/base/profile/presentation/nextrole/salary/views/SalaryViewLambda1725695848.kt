package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.SalaryPreferenceOptions
import unnamed.SalaryPreferencesState

// Salary view with preferences and no overlay dialog
internal val SalaryViewLambda1725695848: @Composable () -> Unit = {
  showNextRoleSalaryView(SalaryPreferencesState(SalaryPreferenceOptions, null), { })
}
