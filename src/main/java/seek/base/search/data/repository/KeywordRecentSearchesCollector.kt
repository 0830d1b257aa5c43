/*
 * Turns each cached keyword record into its plain keyword list and passes it on, sending an empty
 * list when no record is cached.
 */
package seek.base.search.data.repository

import seek.base.search.data.model.recent.KeywordRecentSearchCacheData
import unnamed.FlowCollector2

class KeywordRecentSearchesCollector(
    private val upstream: FlowCollector2<List<String>>
) : FlowCollector2<KeywordRecentSearchCacheData?> {
    override suspend fun emit(value: KeywordRecentSearchCacheData?) {
        val cacheData = value?.cacheData ?: listOf()
        upstream.emit(cacheData)
    }
}
