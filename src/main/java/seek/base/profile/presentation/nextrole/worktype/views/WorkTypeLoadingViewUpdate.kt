/*
 * Composable function object that renders WorkTypeLoadingView with the stored loading state and
 * the emit callback it uses to send values.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.runtime.Composable
import unnamed.ValueBase
import unnamed.WorkTypeLoadingState

internal class WorkTypeLoadingViewUpdate(
  private val state: WorkTypeLoadingState,
  private val emit: (ValueBase) -> Unit,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    WorkTypeLoadingView(state, emit)
  }
}
