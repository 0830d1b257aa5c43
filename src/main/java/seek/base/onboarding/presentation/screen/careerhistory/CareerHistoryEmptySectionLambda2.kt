/*
 * Keeps the arguments of one CareerHistoryEmptySection call so that Compose can invoke it again
 * when that call's scope is invalidated.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts CareerHistoryEmptySection with the captured arguments on recomposition.
private class CareerHistoryEmptySectionLambda2(
  private val enabled: Boolean,
  private val onAddRoleClick: () -> Unit,
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // Arguments follow CareerHistoryEmptySection's own parameter order, with flags before the
    // composer; the lowest bit forces the call to run.
    CareerHistoryEmptySection(modifier, onAddRoleClick, enabled,
      updateChangedFlags(changed or 1), composer, default
    )
  }
}
