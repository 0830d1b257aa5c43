/*
 * Holds one recommendation: id, keyword, optional filter text and its search parameters.
 */
package seek.base.search.domain.model

import seek.base.search.domain.model.results.SearchParamsDomainModel

data class QueryRecommendation(
    val id: Int,
    val keyword: String,
    val filtersDescription: String?,
    val searchParamsDomainModel: SearchParamsDomainModel
)
