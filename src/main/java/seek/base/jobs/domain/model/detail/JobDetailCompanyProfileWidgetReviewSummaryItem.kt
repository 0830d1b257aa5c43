/*
 * Pairs a review count, given both as text and as an Int, with a Double value.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailCompanyProfileWidgetReviewSummaryItem(
    val numberOfReviews: String,
    val numberOfReviewsCount: Int,
    val value: Double,
)
