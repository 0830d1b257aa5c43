/*
 * Registers one SavedSearchesRepository for the process, with a MemoryCache persisted through
 * preferences under SavedSearchesRepository.CACHE_KEY using GetSavedSearchesResult's serializer.
 * The same instance is offered again as a Repository<GetSavedSearchesResult> under
 * SearchRepositories.SAVED_SEARCHES.
 */
package seek.base.search.data.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.Repository
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.search.data.repository.SavedSearchesRepository
import seek.base.search.domain.SearchRepositories
import seek.base.search.domain.model.saved.GetSavedSearchesResult

/** The candidate's saved searches: read, saved, switched and deleted through the API, the last list kept across launches. */
fun getSavedSearchesModule(): Module = module {
    single {
        SavedSearchesRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(SavedSearchesRepository.CACHE_KEY), GetSavedSearchesResult.serializer()),
            get(),
            get(named("getAppLocale")),
            get(),
        )
    }
    // Returns the existing single, so readers through the qualifier and through the concrete type
    // see the same cached result.
    single<Repository<GetSavedSearchesResult>>(named(SearchRepositories.SAVED_SEARCHES)) { get<SavedSearchesRepository>() }
}
