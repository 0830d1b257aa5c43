package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.SalaryPreferenceOptions
import unnamed.SalaryPreferencesState
import unnamed.SaveDialog

// Salary view with the save dialog shown
internal val SalaryViewLambdaNeg1578688981: @Composable () -> Unit = {
  showNextRoleSalaryView(SalaryPreferencesState(SalaryPreferenceOptions, SaveDialog), { })
}
