package seek.base.companies.presentation.screen.search.result

import unnamed.SwitchingCollector

/** observeSearchResults: collects the search results flow. */
internal class ObserveSearchResults(
  private val viewModel: CompaniesSearchResultViewModel,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // This suspends for as long as the results flow keeps emitting.
    viewModel.searchUseCase.observeResults()
      .collect(SwitchingCollector(7.toByte(), viewModel))
  }
}
