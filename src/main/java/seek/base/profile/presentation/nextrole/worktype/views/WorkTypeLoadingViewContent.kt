/*
 * Composable function object that draws the loading state with the normal page layout, wrapping
 * the loading state's options in a new WorkTypePageState and passing it with emit to
 * WorkTypePageView.
 */
package seek.base.profile.presentation.nextrole.worktype.views

import androidx.compose.runtime.Composable
import unnamed.ValueBase
import unnamed.WorkTypeLoadingState
import unnamed.WorkTypePageState

internal class WorkTypeLoadingViewContent(
  private val state: WorkTypeLoadingState,
  private val emit: (ValueBase) -> Unit,
) : @Composable() () -> Unit {
  @Composable
  public override fun invoke() {
    WorkTypePageView(WorkTypePageState(state.options), emit)
  }
}
