/*
 * Holds a company's review summary (id, name, rating, review count) as one item of a job's detail.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailCompanyReviewsItem(
    override val jobId: Int,
    val companyId: Long,
    val companyName: String,
    val companyRating: Float,
    val numberOfReviews: Int
) : JobDetailItem
