/*
 * Captures company overview data and the event callback in a composable function object whose
 * invocation renders CompanyOverview from them.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable
import unnamed.CompanyOverviewData
import unnamed.CompanyProfileViewEvent

private class CompanyOverviewLambda2(
    private val overview: CompanyOverviewData,
    private val emit: (CompanyProfileViewEvent) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    CompanyOverview(overview, emit)
  }
}
