/*
 * Turns each chosen SalaryType into a SalaryTypeChanged event carrying the bound entry's id, so
 * one instance serves one entry's type picker.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import seek.base.profile.domain.model.SalaryType
import salary.ExpectedSalaryEvent
import salary.SalaryEntry

internal class SalaryEntryTypeSelected(
  private val emit: (ExpectedSalaryEvent) -> Unit,
  private val entry: SalaryEntry,
) : (SalaryType) -> Unit {
  override fun invoke(selected: SalaryType) =
    emit(ExpectedSalaryEvent.SalaryTypeChanged(entry.id, selected))
}
