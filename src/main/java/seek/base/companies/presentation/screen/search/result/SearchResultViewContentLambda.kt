/*
 * Renders the body of the search result view by handing the state, as a keyword page, to
 * SearchResultPageView.
 */
package seek.base.companies.presentation.screen.search.result

import androidx.compose.runtime.Composable
import unnamed.AbstractSerialItem
import unnamed.KeywordPage
import unnamed.SearchResultEvent

/** Content of SearchResultView: only a KeywordPage state can be rendered. */
internal class SearchResultViewContentLambda(
  private val state: AbstractSerialItem,
  private val emit: (SearchResultEvent) -> Unit,
) {
  @Composable
  operator fun invoke() {
    // Any state other than a keyword page throws here, so new state types need a branch.
    if (state !is KeywordPage) throw NoWhenBranchMatchedException()
    SearchResultPageView(state, emit)
  }
}
