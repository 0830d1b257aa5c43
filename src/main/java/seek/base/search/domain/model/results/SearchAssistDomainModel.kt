package seek.base.search.domain.model.results

/**
 * The refinements (pills) offered for a search.
 */
data class SearchAssistDomainModel(val pills: List<Pill> = emptyList())
