/*
 * Launch arguments for the company profile route: the company to load, the initial tab and the
 * tracking context.
 */
package seek.base.companyprofile.presentation

import routing.RouteArgs
import seek.base.companyprofile.domain.model.TabDomainModel
import seek.base.core.presentation.tracking.TrackingContext

data class CompanyProfileRouteArgs(
    val companyId: String,
    val tabTitle: TabDomainModel,
    val trackingContext: TrackingContext
) : RouteArgs
