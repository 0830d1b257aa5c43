/*
 * A plain click callback that, when invoked, sends a CompanyWebsitePressed event carrying the
 * overview's website url through the emit callback.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import unnamed.CompanyOverviewData
import unnamed.CompanyProfileViewEvent
import unnamed.CompanyWebsitePressed

private class CompanyOverviewWebsiteLambda(
    private val emit: (CompanyProfileViewEvent) -> Unit,
    private val overview: CompanyOverviewData
) : () -> Unit {
  override fun invoke() {
    emit(CompanyWebsitePressed(overview.website.url))
  }
}
