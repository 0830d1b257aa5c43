/*
 * A job detail item that summarises a company profile: its id, name, optional branding, review
 * summary and overview, and a perks list that must be given.
 */
package seek.base.jobs.domain.model.detail

import seek.base.common.time.SeekDateTime

/**
 * isVerifiedAdvertiser and registrationDate default to null, so callers may leave them out, while
 * reviewsSummary and overview are nullable but must still be passed.
 */
data class JobDetailCompanyProfileWidgetItem(
    override val jobId: Int,
    val id: String,
    val name: String,
    val branding: String?,
    val isVerifiedAdvertiser: Boolean? = null,
    val registrationDate: SeekDateTime? = null,
    val reviewsSummary: JobDetailCompanyProfileWidgetReviewSummaryItem?,
    val overview: JobDetailCompanyProfileWidgetOverviewItem?,
    val perksAndBenefits: List<JobDetailCompanyProfilePerksAndBenefitItem>
) : JobDetailItem
