package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ErrorState3

// Salary view in the default error state
internal val SalaryViewLambda203228283: @Composable () -> Unit = {
  showNextRoleSalaryView(ErrorState3(ErrorReason.Errored()), { })
}
