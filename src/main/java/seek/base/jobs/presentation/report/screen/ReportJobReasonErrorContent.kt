package seek.base.jobs.presentation.report.screen

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason
import unnamed.ErrorState

// Shows the reason view in its error state, ignoring every action.
internal class ReportJobReasonErrorContent {
  @Composable
  operator fun invoke() {
    // A fresh Errored reason is built on each composition.
    ReportJobReasonView(
      state = ErrorState(ErrorReason.Errored()),
      emit = {},
    )
  }

  companion object {
    /**
     * One shared instance is enough, because the class holds no state.
     */
    public val instance: ReportJobReasonErrorContent = ReportJobReasonErrorContent()
  }
}
