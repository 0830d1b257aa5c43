package seek.base.jobs.presentation.report.screen

import androidx.compose.runtime.Composable
import unnamed.ReasonSelectionState

// Shows the reason view with a fixed set of options, ignoring every action.
internal class ReportJobReasonOptionsContent {
  @Composable
  operator fun invoke() {
    ReportJobReasonView(
      state = ReasonSelectionState(
      null,
      formOptions = mapOf("Fraudulent" to "Multilingual 2", "Discrimination" to "Multilingual 3",
          "Misleading" to "Multilingual 4"),
    ),
    emit = {}
  )
  }

  companion object {
    /**
     * One shared instance is enough, because the class holds no state.
     */
    public val instance: ReportJobReasonOptionsContent = ReportJobReasonOptionsContent()
  }
}
