/*
 * Wraps a progress rate so AnimateLinearProgressIndicator can be invoked as a composable object.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable

internal class AnimateLinearProgressIndicatorComposable(
  private val rate: Int
) {

  @Composable
  operator fun invoke() {
    AnimateLinearProgressIndicator(rate = rate)
  }
}
