/*
 * Parcelable value pairing an optional reviews summary with review items.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewsData(
  val reviewsSummary: ReviewsSummary?,
  val reviews: List<ReviewItem>
) : AbstractSubscriptionHolder()
