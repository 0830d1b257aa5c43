package seek.base.search.data.repository.autosuggest

import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.search.data.model.autosuggest.KeywordAutoSuggestCacheData
import unnamed.FlowCollector2

internal class KeywordAutoSuggestCollector(
    private val collector: FlowCollector2<Any?>,
    private val keyword: String
) : FlowCollector2<Any?> {
    // Emits the cached suggestions for the keyword, or an empty model when none are cached
    override suspend fun emit(value: Any?) {
        val data = (value as KeywordAutoSuggestCacheData?)
        // A null cache, a null map or no entry for this keyword all fall through to
        // AutoSuggestDomainModel(null), so downstream always gets a model.
        val autoSuggest = data?.let { cache ->
            val cacheData = cache.cacheData?.get(keyword)
            cacheData
        } ?: AutoSuggestDomainModel(null)
        collector.emit(autoSuggest)
    }
}
