/*
 * Wraps a company overview and an event callback as a composable function object, so invoking it
 * renders CompanyOverview with both.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CompanyOverviewData
import unnamed.CompanyProfileViewEvent

private class CompanyOverviewLambda(
    private val overview: CompanyOverviewData,
    private val emit: (CompanyProfileViewEvent) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CompanyOverview(overview, emit)
  }
}
