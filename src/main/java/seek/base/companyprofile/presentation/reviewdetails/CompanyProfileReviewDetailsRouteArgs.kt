/*
 * Route arguments naming one company review by company and review identifier.
 */
package seek.base.companyprofile.presentation.reviewdetails

import routing.RouteArgs

data class CompanyProfileReviewDetailsRouteArgs(
    val companyId: String,
    val reviewId: String
) : RouteArgs
