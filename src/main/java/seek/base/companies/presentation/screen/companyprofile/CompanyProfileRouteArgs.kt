/*
 * Carries the company profile route's arguments: the company id and the tab, plus tracking values
 * that fall back to defaults when omitted.
 */
package seek.base.companies.presentation.screen.companyprofile

import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.RouteArgs

data class CompanyProfileRouteArgs(
    val companyId: String,
    val tabTitle: TabDomainModel,
    val trackingContext: TrackingContext = TrackingContext(),
    val trackingCode: String? = null,
) : RouteArgs
