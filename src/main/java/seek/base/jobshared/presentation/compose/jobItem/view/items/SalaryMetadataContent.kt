/*
 * Captures the salary, currency and salary-match labels, and composes SalaryMetadata with those
 * three values when invoked.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class SalaryMetadataContent(
    private val salary: String,
    private val currencyLabel: String,
    private val salaryMatchLabel: String
  ) {
  @Composable
  operator fun invoke() {
    SalaryMetadata(salary, currencyLabel, salaryMatchLabel)
  }
}
