/*
 * Turns the cached last-search string into search parameters for the next collector, falling back
 * to default parameters when nothing is cached.
 */
package seek.base.search.data.repository

import seek.base.search.data.model.toSearchParamsFromLastSearchCache
import seek.base.search.domain.model.results.SearchParamsDomainModel
import unnamed.FlowCollector2

class LastSearchCacheMapper(
    private val upstream: FlowCollector2<SearchParamsDomainModel>
) : FlowCollector2<String?> {
    override suspend fun emit(value: String?) {
        val searchParams = value?.toSearchParamsFromLastSearchCache() ?: SearchParamsDomainModel()
        upstream.emit(searchParams)
    }
}
