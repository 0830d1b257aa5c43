package seek.base.search.domain.model.results

import seek.base.jobs.domain.model.JobSnippetDomainModel

/**
 * One job of a page of search results: its snippet, the tracking data that came with it, its advertiser's logo, its product
 * type and its badges (badge to display text).
 */
data class SearchResultsJobListingDomainModel(
    val jobSnippet: JobSnippetDomainModel,
    val solMetaData: Map<String, Any>,
    val logo: String? = null,
    val jobType: String? = null,
    val badges: Map<String, String>? = null,
)
