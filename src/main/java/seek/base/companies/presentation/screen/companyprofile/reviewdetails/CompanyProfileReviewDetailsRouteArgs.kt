/*
 * Navigation arguments naming the company and the review to show.
 */
package seek.base.companies.presentation.screen.companyprofile.reviewdetails

import unnamed.RouteArgs

data class CompanyProfileReviewDetailsRouteArgs(
  val companyId: String,
  val reviewId: String
) : RouteArgs
