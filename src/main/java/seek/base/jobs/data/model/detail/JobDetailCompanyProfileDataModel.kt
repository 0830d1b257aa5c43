/*
 * Summarises a company profile with a Long id, a name, an overall Float rating and a total review
 * count.
 */
package seek.base.jobs.data.model.detail

data class JobDetailCompanyProfileDataModel(
    val companyId: Long,
    val companyName: String,
    val companyOverallRating: Float,
    val companyTotalReviews: Int
)
