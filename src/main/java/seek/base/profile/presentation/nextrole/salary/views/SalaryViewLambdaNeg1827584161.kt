package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ErrorDialog
import unnamed.SalaryPreferenceOptions
import unnamed.SalaryPreferencesState

// Salary view with a no-network error dialog shown
internal val SalaryViewLambdaNeg1827584161: @Composable () -> Unit = {
  showNextRoleSalaryView(SalaryPreferencesState(SalaryPreferenceOptions, ErrorDialog(ErrorReason.NoNetwork)), { })
}
