package seek.base.search.data.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister
import seek.base.search.data.repository.DynamicPillsTooltipRepository
import seek.base.search.data.repository.LastSearchRepository
import seek.base.search.data.repository.PersonalisedSuggestionsRepository
import seek.base.search.data.repository.SearchAssistRepository
import seek.base.search.data.repository.SearchJobCountRepository
import seek.base.search.data.repository.SearchJobCountsRepository
import seek.base.search.data.repository.SearchJobRepository
import seek.base.search.data.repository.SearchTaxonomiesRepository
import seek.base.search.domain.SearchRepositories
import seek.base.search.domain.model.DynamicPillsTooltipDomainModel
import seek.base.search.domain.model.MutateDynamicPillsTooltipInput
import seek.base.search.domain.model.PersonalisedSuggestionsDomainModel
import seek.base.search.domain.model.SearchJobCountsDomainModel
import seek.base.search.domain.model.results.SearchAssistDomainModel
import seek.base.search.domain.model.results.SearchParamsDomainModel
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel

/**
 * The search data: the taxonomies (kept across launches), the job search and job count of the API, and the last search run
 * (kept across launches, under SearchModuleProvider.LAST_SEARCH_CACHE_KEY_NAME).
 */
fun getSearchModule(): Module = module {
    single<Repository<SearchTaxonomiesDomainModel>>(named(SearchRepositories.SEARCH_TAXONOMIES)) {
        SearchTaxonomiesRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(TAXONOMIES_KEY), SearchTaxonomiesDomainModel.serializer()),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            get(),
            get(named("getAppLocale")),
        )
    }
    single { SearchJobRepository(get(), get(named("getAppLocale")), get(), get(named(SearchRepositories.SEARCH_TAXONOMIES))) }
    single { SearchJobCountRepository(get(), get(named("getAppLocale")), get(), get(named(SearchRepositories.SEARCH_TAXONOMIES))) }
    single {
        LastSearchRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(LAST_SEARCH_KEY), SearchParamsDomainModel.serializer()),
            get(),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
    single<Repository<SearchParamsDomainModel>>(named(SearchModuleProvider.LAST_SEARCH_CACHE_KEY_NAME)) { get<LastSearchRepository>() }
    // the job counts of each classification (the classification picker of the form and of the filter)
    single<Repository<SearchJobCountsDomainModel>>(named(SearchRepositories.JOB_COUNT)) {
        SearchJobCountsRepository(get(), get(named("getAppLocale")), get(), get(), MemoryCache(), ProcessOnly())
    }
    // the refinement pills of a search's results
    single<Repository<SearchAssistDomainModel>>(named(SEARCH_ASSIST)) { SearchAssistRepository(get(), get()) }
    // the recommended searches of the form
    single<Repository<PersonalisedSuggestionsDomainModel>>(named(SearchRepositories.PERSONALISED_SUGGESTIONS)) {
        PersonalisedSuggestionsRepository(get(), get(), get(named("getAppLocale")), get())
    }
    single<Repository2<DynamicPillsTooltipDomainModel, MutateDynamicPillsTooltipInput>> {
        DynamicPillsTooltipRepository(
            MemoryCache(),
            PreferencesCachePersister(androidContext(), setOf(DynamicPillsTooltipRepository.DYNAMIC_PILLS_TOOLTIP_KEY), DynamicPillsTooltipDomainModel.serializer()),
        )
    }
}

/** The preference keys of the two stores that are kept across launches. */
private const val TAXONOMIES_KEY = "SEARCH_TAXONOMIES_CACHE_KEY"
private const val LAST_SEARCH_KEY = "LAST_SEARCH_CACHE_KEY"

/** The qualifier of the search assist repository (the refinement pills of the results). */
const val SEARCH_ASSIST = "SEARCH_ASSIST"
