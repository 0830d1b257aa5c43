/*
 * Holds one perk or benefit as a title with its description, and unlike its siblings it has no
 * jobId.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailCompanyProfilePerksAndBenefitItem(
    val title: String,
    val description: String
)
