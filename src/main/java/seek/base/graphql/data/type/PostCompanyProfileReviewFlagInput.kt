/*
 * Carries four required, non-null strings for flagging one company review.
 */
package seek.base.graphql.data.type

data class PostCompanyProfileReviewFlagInput(
  val companyId: String,
  val reviewId: String,
  val reason: String,
  val details: String,
)
