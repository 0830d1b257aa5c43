/*
 * Exposes the expected-salary body as a ColumnScope composable that hands its content state, emit
 * function and the given LayerScope to showExpectedSalaryContent, which does all the drawing.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import seek.base.onboarding.presentation.ui.shared.LayerScope
import salary.ExpectedSalaryUiState.ExpectedSalaryContentState
import salary.ExpectedSalaryEvent

internal class ExpectedSalaryScaffoldLayer(
  private val state: ExpectedSalaryContentState,
  private val emit: (ExpectedSalaryEvent) -> Unit,
) {
  @Composable
  fun ColumnScope.Content(layerScope: LayerScope) {
    showExpectedSalaryContent(
      state,
      emit,
      layerScope,
    )
  }
}
