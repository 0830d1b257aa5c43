/*
 * Handles a failed keyword search. If the screen is still on a keyword page, the content switches
 * to an error state and a results-displayed event with zero results is tracked.
 */
package seek.base.companies.presentation.screen.search.result

import seek.base.common.exception.DomainException
import seek.base.companies.presentation.screen.search.result.tracking.CompaniesSearchResultDisplayed
import seek.base.metrics.data.tracking.TrackingToolImpl
import unnamed.KeywordPage
import unnamed.ErrorState17

/** refreshSearchResults error handler: marks the content as failed and tracks the displayed result. */
internal class RefreshSearchResultsOnError(
  private val viewModel: CompaniesSearchResultViewModel,
  private val keyword: String,
) : (DomainException) -> Unit {
  override fun invoke(error: DomainException) {
    val state = viewModel.uiState.value
    // The error is never inspected. On any other page state, neither the state change nor the
    // tracking happens.
    if (state is KeywordPage) {
      viewModel.uiState.value = state.copy(contentState = ErrorState17.instance)
      (viewModel.analyticsTracker as TrackingToolImpl).trackEvent(CompaniesSearchResultDisplayed(keyword.trim(), 0))
    }
  }
}
