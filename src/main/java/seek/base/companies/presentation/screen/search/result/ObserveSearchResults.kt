/*
 * Suspends while it collects the search use case's result stream, passing each emission to a
 * collector bound to the view model.
 */
package seek.base.companies.presentation.screen.search.result

/** observeSearchResults: collects the search results flow. */
internal class ObserveSearchResults(
  private val viewModel: CompaniesSearchResultViewModel,
) : suspend () -> Unit {
  override suspend fun invoke() {
    viewModel.searchUseCase.getStream()()
      .collect(CompaniesSearchResultsCollector(viewModel))
  }
}
