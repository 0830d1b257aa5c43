/*
 * Feeds the selected keyword back into the view model's search refresh once typing settles. The
 * coroutine stays suspended while it collects.
 */
package seek.base.companies.presentation.screen.search.result

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

/** observeSearchKeywordChanges: debounce + collect keyword changes. */
internal class ObserveSearchKeywordChanges(
  private val viewModel: CompaniesSearchResultViewModel,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // Nulls are dropped. Debounce passes on a keyword only after it has stayed unchanged for 300
    // ms, so typing "a" then "ab" quickly refreshes once, with "ab".
    viewModel.selectedKeyword.filterNotNull()
      .debounce(300L)
      .collect { keyword -> viewModel.refreshSearchResults(keyword) }
  }
}
