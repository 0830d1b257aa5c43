/*
 * Identifies one review of one company by two required string ids.
 */
package seek.base.graphql.data.type

data class PostCompanyProfileReviewUpvotesInput(
  val companyId: String,
  val reviewId: String,
)
