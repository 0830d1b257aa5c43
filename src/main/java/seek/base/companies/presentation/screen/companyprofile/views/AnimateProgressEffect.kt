/*
 * Writes rate divided by 100 into the shared float state, so a rate of 75 gives 0.75; nothing
 * clamps the value.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.MutableFloatState

internal class AnimateProgressEffect(
  private val rate: Int,
  private val progress: MutableFloatState
) {

  suspend operator fun invoke() {
    progress.floatValue = rate / 100f
  }
}
