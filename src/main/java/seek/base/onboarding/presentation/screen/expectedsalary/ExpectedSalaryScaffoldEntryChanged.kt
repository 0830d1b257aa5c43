/*
 * Wraps each received AnimationEvent in an EntryChanged event and forwards it to emit, serving as
 * an (AnimationEvent) -> Unit callback.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import seek.base.onboarding.presentation.ui.shared.AnimationEvent
import salary.ExpectedSalaryEvent

internal class ExpectedSalaryScaffoldEntryChanged(
  private val emit: (ExpectedSalaryEvent) -> Unit,
) : (AnimationEvent) -> Unit {
  override fun invoke(it: AnimationEvent) {
    emit(ExpectedSalaryEvent.EntryChanged(it))
  }
}
