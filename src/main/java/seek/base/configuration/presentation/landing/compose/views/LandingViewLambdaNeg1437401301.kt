/*
 * Provides one shared instance whose composable invoke emits no UI when called.
 */
package seek.base.configuration.presentation.landing.compose.views

import androidx.compose.runtime.Composable

internal class LandingViewLambdaNeg1437401301 {
  companion object {
    val instance = LandingViewLambdaNeg1437401301()
  }

  @Composable
  operator fun invoke() {
  }
}
