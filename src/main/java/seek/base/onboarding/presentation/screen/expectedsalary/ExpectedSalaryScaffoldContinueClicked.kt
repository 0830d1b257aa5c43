/*
 * Adapts a no-argument click callback into a single ContinueClicked event passed to the supplied
 * emit function.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import salary.ExpectedSalaryEvent

internal class ExpectedSalaryScaffoldContinueClicked(
  private val emit: (ExpectedSalaryEvent) -> Unit,
) : () -> Unit {
  override fun invoke() {
    emit(ExpectedSalaryEvent.ContinueClicked)
  }
}
