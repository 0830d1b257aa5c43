package seek.base.jobs.domain.model.save

/**
 * One job of the saved jobs list.
 */
data class SavedJobSnippetDomainModel(
    val id: Int,
    val title: String,
    val advertiserName: String,
    val location: String,
    val listedAt: String?,
    val isApplied: Boolean,
    val salaryLabel: String?,
    val currencyLabel: String?,
)
