/*
 * Composable function object that renders WorkTypeErrorView with its stored error state and the
 * emit callback through which that view sends values.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.runtime.Composable
import unnamed.ValueBase
import unnamed.WorkTypeErrorState

internal class WorkTypeErrorViewUpdate(
  private val state: WorkTypeErrorState,
  private val emit: (ValueBase) -> Unit,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    WorkTypeErrorView(state, emit)
  }
}
