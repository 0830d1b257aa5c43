package seek.base.jobs.presentation.report.screen

import androidx.compose.runtime.Composable
import unnamed.BaseAction
import unnamed.ReportJobReasonState

// Runs the screen's Render again with the same state and emit.
private class ReportJobReasonScreenRenderLambda(
  private val screen: ReportJobReasonScreen,
  private val state: ReportJobReasonState,
  private val emit: (BaseAction) -> Unit,
) {
  /**
   * State and emit are fixed at construction, so a new state needs a new instance.
   */
  @Composable
  operator fun invoke() {
    screen.Render(
      state = state,
      emit = emit,
    )
  }
}
