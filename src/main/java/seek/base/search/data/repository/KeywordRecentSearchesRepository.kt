/*
 * Keeps the recent keyword searches as one cached record under a fixed key, newest first and
 * capped in length. Reads go through getStream, which turns a missing record into an empty list.
 * Writes go through update, which either rebuilds the list around one keyword or deletes the whole
 * record.
 */
package seek.base.search.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.common.repository.UpdatableRepository
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.search.data.model.recent.KeywordRecentSearchCacheData
import seek.base.search.domain.model.recent.MutateRecentSearchInput

class KeywordRecentSearchesRepository internal constructor(
    cacheStore: Cache<KeywordRecentSearchCacheData>,
    dispatchers: CachePersister<KeywordRecentSearchCacheData>,
) : PersistableRepository<List<String>, KeywordRecentSearchCacheData>(cacheStore, dispatchers),
    UpdatableRepository<List<String>, MutateRecentSearchInput> {
    companion object {
        const val MAX_RECENT_SEARCHES = 10

        const val CACHE_KEY = "CACHE_KEYWORD_RECENT_SEARCHES"
    }

    override fun getStream(): Flow<List<String>> = safeDeferStream {
        getValuesFlow(CACHE_KEY).map {
            it?.cacheData ?: listOf()
        }
    }

    override suspend fun update(delta: MutateRecentSearchInput) {
        safeDeferUnit {
            when (delta) {
                is MutateRecentSearchInput.Update -> updateKeyword(delta.keyword)
                MutateRecentSearchInput.DeleteAll -> delete(CACHE_KEY)
            }
        }
    }

    /** Puts [keyword] first among the recent searches. */
    suspend fun addRecentSearch(keyword: String) = update(MutateRecentSearchInput.Update(keyword))

    /**
     * Moves [keyword] to the front of the recent searches, keeping at most
     * [MAX_RECENT_SEARCHES] entries.
     */
    suspend fun updateKeyword(keyword: String) {
        // Reads the current list once from the stream, so a missing cache entry starts from an
        // empty list.
        val list = getStream().first()
        val listMuter = list.toMutableList()

        // Removing first means a repeated keyword is moved rather than duplicated, and it frees a
        // slot before the size check.
        listMuter.remove(keyword)

        // The newest keyword sits at index 0, so the oldest ones are dropped from the end
        while (listMuter.size >= MAX_RECENT_SEARCHES) {
            listMuter.removeLastOrNull()
        }
        // With 10 stored entries and a new keyword, the loop trims to 9 and this makes 10; if the
        // keyword was already stored, removing it leaves 9 and nothing is trimmed.
        listMuter.add(0, keyword)
        val newData = KeywordRecentSearchCacheData(listMuter)

        putValue(CACHE_KEY, newData)
    }
}
