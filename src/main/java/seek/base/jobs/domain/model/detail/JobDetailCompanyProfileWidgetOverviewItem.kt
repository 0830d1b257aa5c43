/*
 * Holds a company's industry, size and text paragraphs, each of which may be null.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailCompanyProfileWidgetOverviewItem(
    val industry: String?,
    val paragraphs: List<String>?,
    val size: String?,
)
