/*
 * Emits the text of a salary row inside a flow row. An optional salary amount comes first,
 * followed by the salary-match label. Both use one shared regular text style and are limited to a
 * single line.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyleStandardRegular

internal class SalaryRowTextContent(
  private val salaryText: String?,
  private val salaryMatchLabel: String
) {
  private val salaryTypography = TextStyleStandardRegular

  @Composable
  operator fun FlowRowScope.invoke() {
    // A null salary text skips the amount entirely, so only the match label is shown.
    salaryText?.let {
      Text(
        text = it,
        typography = salaryTypography,
        color = TextColors.salaryAmount,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
      )
    }
    // Always drawn, but unlike the amount it sets no ellipsis overflow.
    Text(
      text = salaryMatchLabel,
      typography = salaryTypography,
      color = TextColors.salaryMatch,
      maxLines = 1,
    )
  }
}
