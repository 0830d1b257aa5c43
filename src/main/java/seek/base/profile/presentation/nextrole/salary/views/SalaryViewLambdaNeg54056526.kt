package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.DiscardDialog
import unnamed.SalaryPreferenceOptions
import unnamed.SalaryPreferencesState

// Salary view with the discard dialog shown
internal val SalaryViewLambdaNeg54056526: @Composable () -> Unit = {
  showNextRoleSalaryView(SalaryPreferencesState(SalaryPreferenceOptions, DiscardDialog), { })
}
