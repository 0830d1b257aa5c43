/*
 * Keeps the arguments of one NoExperienceToggleRow call so that Compose can invoke it again when
 * that call's scope is invalidated.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts NoExperienceToggleRow with the captured arguments on recomposition.
private class NoExperienceToggleRowLambda2(
  private val changed: Int,
  private val default: Int,
  private val modifier: Modifier,
  private val onCheckedChange: (Boolean) -> Unit,
  private val checked: Boolean,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // Arguments follow NoExperienceToggleRow's parameter order, with flags first; the lowest
    // changed bit forces the restarted call to run.
    NoExperienceToggleRow(updateChangedFlags(changed or 1), default,
      composer, modifier, onCheckedChange, checked
    )
  }
}
