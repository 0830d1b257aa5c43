/*
 * Captures a keyword page state and event sink so the whole result page can be redrawn by calling
 * SearchResultPageView with them again.
 */
package seek.base.companies.presentation.screen.search.result

import androidx.compose.runtime.Composable
import unnamed.KeywordPage
import unnamed.SearchResultEvent

/** Compose restartable lambda: call SearchResultPageView(state, emit). */
internal class SearchResultPageRestartLambda(
  private val state: KeywordPage,
  private val emit: (SearchResultEvent) -> Unit,
) {
  @Composable
  operator fun invoke() {
    SearchResultPageView(state, emit)
  }
}
