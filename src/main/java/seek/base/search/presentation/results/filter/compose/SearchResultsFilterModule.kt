package seek.base.search.presentation.results.filter.compose

import androidx.lifecycle.SavedStateHandle
import fe.Module
import me.module
import org.koin.androidx.viewmodel.dsl.viewModel

fun searchResultsFilterModule(): Module = module {
  // Bound in SearchResultsFilterScope, so it resolves only inside that scope.
  scope<SearchResultsFilterScope> {
    // SavedStateHandle comes in as a creation parameter; every other dependency is resolved with
    // get().
    viewModel { (savedStateHandle: SavedStateHandle) ->
      SearchResultsFilterViewModel(
        refreshJobCountsUseCase = get(),
        getJobCountUseCase = get(),
        getCountryUseCase = get(),
        searchFormClassificationSharedViewModel = get(),
        searchParamsState = get(),
        isFeatureToggleOn = get(),
        getAndRefreshSearchTaxonomies = get(),
        abTestingTool = get(),
        addRecentSearchUseCase = get(),
        trackingTool = get(),
        savedStateHandle = savedStateHandle
      )
    }
  }
}
