/*
 * Keeps the arguments of one NoExperienceInfoSection call so that Compose can invoke it again when
 * that call's scope is invalidated.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts NoExperienceInfoSection with the captured arguments on recomposition.
private class NoExperienceInfoSectionLambda2(
  private val changed: Int,
  private val default: Int,
  private val modifier: Modifier,
  private val onAddExperienceClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // Arguments follow NoExperienceInfoSection's parameter order, with flags first; the lowest
    // changed bit forces the restarted call to run.
    NoExperienceInfoSection(updateChangedFlags(changed or 1), default,
      composer, modifier, onAddExperienceClick
    )
  }
}
