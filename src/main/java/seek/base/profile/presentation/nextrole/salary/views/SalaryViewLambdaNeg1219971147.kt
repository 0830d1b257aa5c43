package seek.base.profile.presentation.nextrole.salary.views

import androidx.compose.runtime.Composable

// Empty content
internal val SalaryViewLambdaNeg1219971147: @Composable () -> Unit = { }
