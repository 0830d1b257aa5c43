package seek.base.search.domain.model

import seek.base.search.domain.model.results.SearchParamsDomainModel

/**
 * The search whose job counts are wanted, and the page that asks for them.
 */
data class JobCountsRequestDomainModel(
    val searchParamsDomainModel: SearchParamsDomainModel,
    val origin: SearchFormFilterOrigin,
)
