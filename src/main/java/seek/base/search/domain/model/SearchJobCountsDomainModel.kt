package seek.base.search.domain.model

/**
 * The job counts of a search, facet by facet.
 */
data class SearchJobCountsDomainModel(val counts: List<JobCountsDomainModel>)
