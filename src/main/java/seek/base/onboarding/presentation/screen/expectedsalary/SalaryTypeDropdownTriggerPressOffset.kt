package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.ui.geometry.Offset

// Intentionally ignores the gesture position.
internal object SalaryTypeDropdownTriggerPressOffset : (Offset) -> Unit {
  /**
   * The empty body means a press on the trigger emits no event here.
   */
  override fun invoke(offset: Offset) {}
}
