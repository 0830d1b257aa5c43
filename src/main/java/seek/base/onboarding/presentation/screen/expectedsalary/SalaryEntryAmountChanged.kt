/*
 * Turns each new text value into an AmountChanged event tagged with the bound entry's id and
 * passes it to emit.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import salary.ExpectedSalaryEvent
import salary.SalaryEntry

internal class SalaryEntryAmountChanged(
  private val emit: (ExpectedSalaryEvent) -> Unit,
  private val entry: SalaryEntry,
) : (String) -> Unit {
  override fun invoke(newValue: String) =
    emit(ExpectedSalaryEvent.AmountChanged(entry.id, newValue))
}
