/*
 * Composable header slot for the career history component that shows an add button and emits
 * AddCareerHistoryEvent when the button is tapped.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.AddCareerHistoryEvent
import unnamed.ButtonSimple
import unnamed.CareerHistoryEvent
import unnamed.CareerHistoryUiState

internal class HeaderContent(
  private val state: CareerHistoryUiState,
  private val emit: (CareerHistoryEvent) -> Unit,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The button appears only when there is at least one confirmed career history entry, so with
    // an empty list the header renders nothing.
    if (state.confirmedCareerHistory.isNotEmpty()) {
      ButtonSimple(
        stringResource(R.string.btn_add),
        onClick = { emit(AddCareerHistoryEvent) },
        variant = ButtonVariant.Transparent,
        tone = ButtonTone.FormAccent
      )
    }
  }
}
