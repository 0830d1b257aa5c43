/*
 * Composable function object that renders WorkTypePageView with the stored page state and the emit
 * callback it uses to send values.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.runtime.Composable
import unnamed.ValueBase
import unnamed.WorkTypePageState

internal class WorkTypePageViewUpdate(
  private val state: WorkTypePageState,
  private val emit: (ValueBase) -> Unit,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    WorkTypePageView(state, emit)
  }
}
