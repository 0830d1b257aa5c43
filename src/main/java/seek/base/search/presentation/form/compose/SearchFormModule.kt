package seek.base.search.presentation.form.compose

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.search.presentation.form.locationRadius.RouteArgsParser
import seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusViewModel
import seek.base.search.presentation.results.compose.SearchResultsScreen
import seek.base.search.presentation.results.compose.SearchResultsTransformer
import seek.base.search.presentation.results.compose.SearchResultsViewModel

/**
 * Every get() resolves by constructor parameter type, so each type needs exactly one matching
 * definition reachable from the scope.
 */
val searchFormModule: Module =
    module {
        // Declared inside the BottomNavigationViewState scope, so it resolves only from a scope of
        // that type and one instance is shared within that scope.
        scope<BottomNavigationViewState> {
            viewModel {
                SearchFormViewModel(
                    refreshJobCountsUseCase = get(),
                    getJobCountUseCase = get(),
                    getCountryUseCase = get(),
                    getLastSearch = get(),
                    getSavedSearchesUseCase = get(),
                    refreshSavedSearchesUseCase = get(),
                    classificationViewModel = get(),
                    searchParamsState = get(),
                    isFeatureToggleOn = get(),
                    trackingTool = get(),
                    getAndRefreshSearchTaxonomies = get(),
                    authenticationStateHelper = get(),
                    abTestingTool = get(),
                    addRecentSearchUseCase = get()
                )
            }
        }

        // Koin single: one stateless transformer is shared by every SearchResultsViewModel rather
        // than created per scope.
        single { SearchResultsTransformer() }

        scope<SearchResultsScreen> {
            // The SavedStateHandle is not resolved from the graph. Callers must pass it as the
            // first parameter (parametersOf), or creating this view model fails.
            viewModel { (savedStateHandle: SavedStateHandle) ->
                SearchResultsViewModel(
                    savedStateHandle = savedStateHandle,
                    searchParamsState = get(),
                    authenticationStateHelper = get(),
                    authComposeDestinations = get(),
                    getAndRefreshSearchTaxonomies = get(),
                    getSearchResultUseCase = get(),
                    searchResultsTransformer = get(),
                    getJobCountUseCase = get(),
                    getDynamicPillsTooltipStateUseCase = get(),
                    updateTooltipViewedUseCase = get(),
                    updateTooltipClickedUseCase = get(),
                    updateDynamicPillClickedUseCase = get(),
                    isFeatureToggleOn = get(),
                    abTestingTool = get(),
                    getConfigurationValue = get(),
                    createSavedSearch = get(),
                    getSearchAssistUseCase = get(),
                    createLastSearch = get(),
                    trackingTool = get(),
                    mainDestinations = get(),
                    valueCache = get(),
                    classificationSharedViewModel = get(),
                    searchResultsAnalytics = get()
                )
            }
        }

        // Keyed to the RouteArgsParser scope type. As with search results, the caller supplies the
        // SavedStateHandle; taxonomies come from the graph.
        scope<RouteArgsParser> {
            viewModel { (savedStateHandle: SavedStateHandle) ->
                SearchFormLocationRadiusViewModel(
                    savedStateHandle = savedStateHandle,
                    getAndRefreshSearchTaxonomies = get()
                )
            }
        }
    }
