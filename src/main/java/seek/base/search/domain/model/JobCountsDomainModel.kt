package seek.base.search.domain.model

/**
 * The job counts of one facet of a search (e.g. "classification"), by the facet's id.
 */
data class JobCountsDomainModel(val facet: String, val counts: Map<Int, Int>)
