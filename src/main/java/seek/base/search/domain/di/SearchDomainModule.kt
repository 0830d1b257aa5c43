/*
 * Registers the search use cases with Koin. Each definition is a factory, so every resolution
 * builds a fresh use case, and its constructor arguments are found with get() at that moment, not
 * when the module loads. get() with no qualifier matches only an unqualified definition of the
 * parameter's type, while get(named(...)) matches the definition under that qualifier, which lets
 * several use cases share one qualified repository. If a needed definition is in no loaded module,
 * resolution fails when the use case is first asked for.
 */
package seek.base.search.domain.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.repository.Repository2
import seek.base.search.domain.model.DynamicPillsTooltipDomainModel
import seek.base.search.domain.model.MutateDynamicPillsTooltipInput
import seek.base.search.domain.usecase.dynamicpillstooltip.GetDynamicPillsTooltipStateUseCase
import seek.base.search.domain.usecase.dynamicpillstooltip.UpdateDynamicPillClickedUseCase
import seek.base.search.domain.usecase.dynamicpillstooltip.UpdateTooltipClickedUseCase
import seek.base.search.domain.usecase.dynamicpillstooltip.UpdateTooltipViewedUseCase
import seek.base.search.data.di.RECENT_SEARCHES
import seek.base.search.data.di.SearchModuleProvider
import seek.base.search.domain.SearchRepositories
import seek.base.search.domain.usecase.CreateLastSearch
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomies
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase
import seek.base.search.domain.usecase.GetLastSearch
import seek.base.search.domain.usecase.GetLastSearchUseCase
import seek.base.search.domain.usecase.GetPersonalisedSuggestionsUseCase
import seek.base.search.domain.usecase.GetSearchTaxonomies
import seek.base.search.domain.usecase.RefreshSearchTaxonomies
import seek.base.search.domain.usecase.autosuggest.GetKeywordSuggestionsUseCase
import seek.base.search.domain.usecase.autosuggest.JobSearchLocationsUseCase
import seek.base.search.domain.usecase.recent.AddRecentSearchUseCase
import seek.base.search.domain.usecase.recent.GetKeywordRecentSearchesUseCase
import seek.base.search.domain.usecase.recent.KeywordRecentSearchesUseCase
import seek.base.search.domain.usecase.results.GetJobCountUseCase
import seek.base.search.domain.usecase.results.GetJobCountsUseCase
import seek.base.search.domain.usecase.results.GetSearchAssistUseCase
import seek.base.search.domain.usecase.results.RefreshJobCountsUseCase
import seek.base.search.domain.usecase.results.GetSearchResultUseCase
import seek.base.search.domain.usecase.saved.CreateSavedSearch
import seek.base.search.domain.usecase.saved.DeleteASavedSearch
import seek.base.search.domain.usecase.saved.RefreshSavedSearchesUseCase
import seek.base.search.domain.usecase.saved.SavedSearchesStreamUseCase
import seek.base.search.domain.usecase.saved.SavedSearchesUseCase
import seek.base.search.domain.usecase.saved.UpdateSavedSearchEmailAlert

/** The search use cases, over the repositories of the search data modules. */
fun getSearchDomainModule(): Module = module {
    // running a search
    factory { GetSearchResultUseCase(get(), get()) }
    // Resolved by the parameter's type alone; a repository registered only under a qualifier would
    // not be found here.
    factory { GetJobCountUseCase(get()) }
    // This and the refresh use case below both receive whatever the JOB_COUNT definition supplies.
    factory { GetJobCountsUseCase(get(named(SearchRepositories.JOB_COUNT))) }
    factory { RefreshJobCountsUseCase(get(named(SearchRepositories.JOB_COUNT))) }
    // The qualifier comes from the data layer's di constants, not from SearchRepositories like its
    // neighbours.
    factory { GetSearchAssistUseCase(get(named(seek.base.search.data.di.SEARCH_ASSIST))) }
    // taxonomies: classifications, salary types, remote options, location radius options
    factory { GetAndRefreshSearchTaxonomiesUseCase(get(named(SearchRepositories.SEARCH_TAXONOMIES))) }
    // Three more use cases share the SEARCH_TAXONOMIES qualifier with the one above.
    factory { GetAndRefreshSearchTaxonomies(get(named(SearchRepositories.SEARCH_TAXONOMIES))) }
    factory { GetSearchTaxonomies(get(named(SearchRepositories.SEARCH_TAXONOMIES))) }
    factory { RefreshSearchTaxonomies(get(named(SearchRepositories.SEARCH_TAXONOMIES))) }
    // keyword and place suggestions
    factory { GetPersonalisedSuggestionsUseCase(get(named(SearchRepositories.PERSONALISED_SUGGESTIONS))) }
    factory { GetKeywordSuggestionsUseCase(get()) }
    factory { JobSearchLocationsUseCase(get()) }
    // recent and last searches
    factory { AddRecentSearchUseCase(get()) }
    // The recent searches qualifier is a data-layer constant, shared by both keyword recent-search
    // use cases.
    factory { GetKeywordRecentSearchesUseCase(get(named(RECENT_SEARCHES))) }
    factory { KeywordRecentSearchesUseCase(get(named(RECENT_SEARCHES))) }
    factory { CreateLastSearch(get()) }
    // Both last-search readers look up the definition named by SearchModuleProvider's cache key
    // name.
    factory { GetLastSearch(get(named(SearchModuleProvider.LAST_SEARCH_CACHE_KEY_NAME))) }
    factory { GetLastSearchUseCase(get(named(SearchModuleProvider.LAST_SEARCH_CACHE_KEY_NAME))) }
    // saved searches
    factory { CreateSavedSearch(get(), get()) }
    // Two arguments, each resolved by its own parameter type; neither is qualified.
    factory { DeleteASavedSearch(get(), get()) }
    factory { UpdateSavedSearchEmailAlert(get()) }
    factory { RefreshSavedSearchesUseCase(get()) }
    // Both saved-search readers share the SAVED_SEARCHES definition, while the writers above use
    // unqualified get().
    factory { SavedSearchesUseCase(get(named(SearchRepositories.SAVED_SEARCHES))) }
    factory { SavedSearchesStreamUseCase(get(named(SearchRepositories.SAVED_SEARCHES))) }
    // the dynamic pills tooltip of the results
    factory { GetDynamicPillsTooltipStateUseCase(get<Repository2<DynamicPillsTooltipDomainModel, MutateDynamicPillsTooltipInput>>()) }
    // Koin keys definitions by class, not by type arguments, so the Repository2 type arguments
    // written in the line above do not narrow the match for these unqualified lookups either.
    factory { UpdateDynamicPillClickedUseCase(get()) }
    factory { UpdateTooltipClickedUseCase(get()) }
    factory { UpdateTooltipViewedUseCase(get()) }
}
