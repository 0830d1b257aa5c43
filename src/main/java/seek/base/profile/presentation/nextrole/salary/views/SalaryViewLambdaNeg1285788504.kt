package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import unnamed.LoadingState

// Salary view in the loading state
internal val SalaryViewLambdaNeg1285788504: @Composable () -> Unit = {
  showNextRoleSalaryView(LoadingState, { })
}
