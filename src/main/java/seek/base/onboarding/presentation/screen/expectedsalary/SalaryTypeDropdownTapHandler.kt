/*
 * Pointer-input handler that listens for taps and long presses on the salary-type dropdown trigger
 * using detectTapGestures. The variant byte picks which callback pair is installed: 0 selects the
 * first pair and any other value selects the second. Both tap callbacks are built with the shared
 * MutableTransitionState<Boolean>.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SalaryTypeDropdownTapHandler(
  val state: MutableTransitionState<Boolean>,
  val variant: Byte,
) : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    when (variant) {
      0.toByte() -> detectTapGestures(
        onLongPress=SalaryTypeDropdownTriggerLongPressLambda,
        onTap=SalaryTypeDropdownTriggerTapLambda(state)
      )
      else -> detectTapGestures(
        onLongPress=SalaryTypeDropdownTriggerLongPressSecondLambda,
        onTap=SalaryTypeDropdownTriggerTapSecondLambda(state)
      )
    }
  }
}
