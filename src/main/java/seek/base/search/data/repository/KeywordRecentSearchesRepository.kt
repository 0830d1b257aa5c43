package seek.base.search.data.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.common.coroutines.safeLaunch
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.model.recent.KeywordRecentSearchCacheData
import seek.base.search.domain.model.recent.MutateRecentSearchInput
import unnamed.CacheWriter
import unnamed.CoroutineScopeProvider
import unnamed.DataFlow
import unnamed.DispatcherProvider
import unnamed.KeywordRecentSearchesDataType
import unnamed.ProviderMarker
import unnamed.Repository

class KeywordRecentSearchesRepository internal constructor(
    cacheStore: CacheWriter,
    dispatchers: DispatcherProvider,
    providerMarker: ProviderMarker,
    coroutineScopeProvider: CoroutineScopeProvider,
) : PersistableRepository(cacheStore, dispatchers),
    Repository<List<String>, MutateRecentSearchInput> {
    companion object {
        const val MAX_RECENT_SEARCHES = 10

        val DATA_TYPE = KeywordRecentSearchesDataType()
        const val CACHE_KEY = "CACHE_KEYWORD_RECENT_SEARCHES"
    }

    init {
        safeLaunch(coroutineScopeProvider) {
            providerMarker.register(this@KeywordRecentSearchesRepository)
        }
    }

    override fun getStream(): DataFlow<List<String>> = safeDeferStream {
        observe(DATA_TYPE, CACHE_KEY).map {
            it?.cacheData ?: listOf()
        }
    }

    override suspend fun update(input: MutateRecentSearchInput) {
        performWrite {
            updateKeyword(input.keyword)
        }
    }

    /**
     * Moves [keyword] to the front of the recent searches, keeping at most
     * [MAX_RECENT_SEARCHES] entries.
     */
    suspend fun updateKeyword(keyword: String) {
        // Reads the current snapshot once; an empty cache arrives here as an empty list.
        val list = getStream().first()
        val listMuter = list.toMutableList()

        // Dropping an existing copy first turns a repeated search into a move to the front, so the
        // list holds no duplicates.
        listMuter.remove(keyword)

        // The newest keyword sits at index 0, so the oldest ones are dropped from the end
        while (listMuter.size >= MAX_RECENT_SEARCHES) {
            listMuter.removeLastOrNull()
        }
        // Trimming to MAX_RECENT_SEARCHES - 1 beforehand keeps the stored list capped: 10 entries
        // shrink to 9, then this insert brings it back to 10.
        listMuter.add(0, keyword)
        val newData = KeywordRecentSearchCacheData(listMuter)

        putValue(newData, CACHE_KEY)
    }
}
