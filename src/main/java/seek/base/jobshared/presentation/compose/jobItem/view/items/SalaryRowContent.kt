/*
 * Stores an optional salary text and a match label, then passes both to SalaryRow when invoked.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.runtime.Composable

internal class SalaryRowContent(
  private val salaryText: String?,
  private val salaryMatchLabel: String
) {
  @Composable
  operator fun invoke() {
    SalaryRow(salaryText, salaryMatchLabel)
  }
}
