/*
 * Composable function object that renders WorkTypeView with the stored view state and the emit
 * callback through which that view sends values.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.runtime.Composable
import unnamed.ValueBase
import unnamed.WorkTypeViewState

internal class WorkTypeViewUpdate(
  private val state: WorkTypeViewState,
  private val emit: (ValueBase) -> Unit,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    WorkTypeView(state, emit)
  }
}
