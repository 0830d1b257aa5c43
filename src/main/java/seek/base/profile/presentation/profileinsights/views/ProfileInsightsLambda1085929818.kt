/*
 * Provides a composable lambda that emits nothing when invoked.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composable

internal object ProfileInsightsLambda1085929818 {
  val instance: @Composable () -> Unit = {
  }

}
