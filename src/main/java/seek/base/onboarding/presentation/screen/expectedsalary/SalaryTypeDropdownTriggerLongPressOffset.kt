package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.ui.geometry.Offset

// Intentionally ignores the gesture position.
internal object SalaryTypeDropdownTriggerLongPressOffset : (Offset) -> Unit {
  /**
   * The empty body means a long press on the trigger emits no event here.
   */
  override fun invoke(offset: Offset) {}
}
