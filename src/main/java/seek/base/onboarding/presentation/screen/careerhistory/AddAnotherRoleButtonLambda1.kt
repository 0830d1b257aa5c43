/*
 * Keeps the arguments of one AddAnotherRoleButton call so that Compose can invoke it again when
 * that call's scope is invalidated.
 */
package seek.base.onboarding.presentation.screen.careerhistory

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts AddAnotherRoleButton with the captured arguments on recomposition.
private class AddAnotherRoleButtonLambda1(
  private val enabled: Boolean,
  private val onClick: () -> Unit,
  private val modifier: Modifier,
  private val changed: Int,
  private val default: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, ignored: Int) {
    // Setting the lowest changed bit marks the restarted call as forced, so it does not skip; the
    // incoming Int is ignored.
    AddAnotherRoleButton(enabled, onClick, modifier, composer, updateChangedFlags(changed or 1), default)
  }
}
