package seek.base.search.data.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import seek.base.search.data.repository.autosuggest.KeywordAutoSuggestRepository
import seek.base.search.data.repository.autosuggest.LocationAutoSuggestRepository

/** The keyword and place suggestions of the search form, each kept for the rest of the process by the text typed. */
fun getJobSearchAutoSuggestModule(): Module = module {
    single { KeywordAutoSuggestRepository(MemoryCache(), ProcessOnly(), get(), get()) }
    single { LocationAutoSuggestRepository(MemoryCache(), ProcessOnly(), get(), get(named("getAppLocale")), get()) }
}

/** Suggestions (and job counts) are kept in the cache only, for the life of the process. */
internal class ProcessOnly<T> : CachePersister<T> {
    override var isAttached: Boolean = false
        private set

    override suspend fun attachAsync(listener: Cache<T>, migrate: (T?) -> T?) {
        isAttached = true
    }
}
