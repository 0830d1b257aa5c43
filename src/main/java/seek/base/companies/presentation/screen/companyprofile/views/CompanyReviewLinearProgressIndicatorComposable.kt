/*
 * Captures a rate, icon and description, and passes them unchanged to
 * CompanyReviewLinearProgressIndicator when invoked during composition.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import seek.braid.theme.icon.Icon

internal class CompanyReviewLinearProgressIndicatorComposable(
  private val rate: Int,
  private val icon: Icon,
  private val description: String
) {

  @Composable
  operator fun invoke() {
    CompanyReviewLinearProgressIndicator(rate = rate, icon = icon, description = description)
  }
}
