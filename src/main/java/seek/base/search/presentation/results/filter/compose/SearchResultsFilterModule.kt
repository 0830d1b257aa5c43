/*
 * Registers with Koin, inside SearchResultsFilterScope, how to build SearchResultsFilterViewModel.
 */
package seek.base.search.presentation.results.filter.compose

import androidx.lifecycle.SavedStateHandle
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel

fun searchResultsFilterModule(): Module = module {
  scope<SearchResultsFilterScope> {
    // The caller must pass a SavedStateHandle when it requests this view model, while every other
    // argument is resolved with get() and must be registered where this scope can reach it.
    viewModel { (savedStateHandle: SavedStateHandle) ->
      SearchResultsFilterViewModel(
        refreshJobCountsUseCase = get(),
        searchUseCase = get(),
        paramsProvider = get(),
        classificationStore = get(),
        searchParamsFlow = get(),
        userSettingsUseCase = get(),
        configurationSource = get(),
        configurationUseCase = get(),
        recentSearchesUseCase = get(),
        tracker = get(),
        searchResultsFilterNavigatorEvents = get(),
        handle = savedStateHandle
      )
    }
  }
}
