/*
 * Composable function object that, when invoked, shows the shared fullscreen error for the error
 * reason carried by the stored error state.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.WorkTypeErrorState

internal class WorkTypeErrorViewContent(
  private val state: WorkTypeErrorState,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    showErrorFullscreen(state.errorReason)
  }
}
