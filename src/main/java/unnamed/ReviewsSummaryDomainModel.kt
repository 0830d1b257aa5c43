/*
 * Review summary that combines an overall rating, two percentage ratings, a list of ratings and an
 * optional guideline URL.
 */
package unnamed

import java.net.URL

data class ReviewsSummaryDomainModel(
  val overallRating: OverallRatingDomainModel,
  val salaryRating: PercentageRatingDomainModel,
  val employeeRecRating: PercentageRatingDomainModel,
  val ratings: List<RatingDomainModel>,
  val communityGuideline: URL?,
)
