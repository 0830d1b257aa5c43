/*
 * Registers one KeywordRecentSearchesRepository for the process. It holds its data in a
 * MemoryCache that a PreferencesCachePersister loads and saves under the repository's CACHE_KEY,
 * and the same instance is exposed again as a Repository<List<String>> qualified by
 * RECENT_SEARCHES.
 */
package seek.base.search.data.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.search.data.model.recent.KeywordRecentSearchCacheData
import seek.base.search.data.repository.KeywordRecentSearchesRepository

/** The keywords searched last, kept across launches. */
fun getRecentSearchesModule(): Module = module {
    single {
        KeywordRecentSearchesRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(KeywordRecentSearchesRepository.CACHE_KEY), KeywordRecentSearchCacheData.serializer()),
        )
    }
    // Resolves the single above instead of building another, so both lookups share one cache.
    single<Repository<List<String>>>(named(RECENT_SEARCHES)) { get<KeywordRecentSearchesRepository>() }
}

/** The qualifier of the recent keyword searches. */
const val RECENT_SEARCHES = "keywordRecentSearches"
