package seek.base.search.presentation.form.compose

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.search.presentation.form.locationRadius.RouteArgsParser
import seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusViewModel
import seek.base.search.presentation.results.compose.SearchResultsScreen
import org.koin.core.qualifier.named
import seek.base.configuration.domain.usecase.GetCountryUseCase
import unnamed.SavedClassificationsState
import unnamed.SearchParamsHolder
import unnamed.SubscriptionListener
import unnamed.SuggestionsStore
import unnamed.SearchResultsUiMapper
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
                    searchFormUseCase = get(),
                    resultsUseCase = get(),
                    resetEvents = get(),
                    categoryUseCase = get(),
                    savedSearchUseCase = get(),
                    savedSearchesUseCase = get(),
                    classificationsFlow = get(),
                    locationUseCase = get(),
                    countryUseCase = get(),
                    metricsTracker = get(),
                    lastSearchUseCase = get(),
                    authState = get(),
                    configurationUseCase = get(),
                    recentSearchUseCase = get()
                )
            }
        }

        // Koin single: one stateless transformer is shared by every SearchResultsViewModel rather
        // than created per scope.
        single { SearchResultsUiMapper() }
        // The search parameters that the form, results, filter, suggestions and saved searches share.
        single { SearchParamsHolder() }
        // What the form, the results filter and the personalised suggestions share
        single { SuggestionsStore() }
        // The classifications picked on the classification screen, kept for the form and the results filter
        single { SavedClassificationsState() }
        // What the results view model takes besides the search use cases: ApiHelper (kept, nothing called on it),
        // its load tracker and the in-app review request (on the application's coroutine scope)
        factory { unnamed.ApiHelper() }
        single { unnamed.SearchResultsLoadTracker(get(), get(), get()) }
        factory {
            seek.base.configuration.presentation.inAppReviews.InAppReviewsDestinationImpl(
                seek.base.configuration.presentation.inAppReviews.ReviewManagerProvider(), get(), get(),
                get(named(seek.base.common.domain.di.CoroutineScopes.SeekApplicationCoroutineScope)), seek.base.common.time.TimeProvider(), get()
            )
        }
        // The form's and the filter's SubscriptionListener: the safe country use case (its Java form implements it)
        factory<SubscriptionListener> {
            val safeCountry = get<GetCountryUseCase>(named("getSafeCountry"))
            object : SubscriptionListener {
                override suspend fun perform(): Any? = safeCountry.getCountry()
            }
        }

        scope<SearchResultsScreen> {
            // The SavedStateHandle is not resolved from the graph. Callers must pass it as the
            // first parameter (parametersOf), or creating this view model fails.
            viewModel { (savedStateHandle: SavedStateHandle) ->
                SearchResultsViewModel(
                    handle = savedStateHandle,
                    searchParamsHolder = get(),
                    authStateHelper = get(),
                    apiHelper = get(),
                    searchTaxonomiesUseCase = get(),
                    searchResultsUseCase = get(),
                    searchResultsUiMapper = get(),
                    getJobCountUseCase = get(),
                    isFeatureToggleOnUseCase = get(),
                    configFlagUseCase = get(),
                    getConfigurationValueUseCase = get(),
                    createSavedSearchUseCase = get(),
                    createLastSearchUseCase = get(),
                    tracker = get(),
                    mainActivityIntents = get(),
                    inAppReviewsDestinationImpl = get(),
                    appRatingsPreferenceStore = get(),
                    searchResultsEventBus = get()
                )
            }
        }

        // Keyed to the RouteArgsParser scope type. As with search results, the caller supplies the
        // SavedStateHandle; taxonomies come from the graph.
        scope<RouteArgsParser> {
            viewModel { (savedStateHandle: SavedStateHandle) ->
                SearchFormLocationRadiusViewModel(
                    savedStateHandle = savedStateHandle,
                    taxonomiesUseCase = get()
                )
            }
        }
    }
