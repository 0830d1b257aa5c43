/*
 * Holds a content state and event sink so Compose can recompose just the page content by calling
 * SearchResultPageContentView again with the same values.
 */
package seek.base.companies.presentation.screen.search.result

import androidx.compose.runtime.Composable
import unnamed.BaseState
import unnamed.SearchResultEvent

/** Compose restartable lambda: call SearchResultPageContentView(contentState, emit). */
internal class SearchResultPageContentRestartLambda(
  private val contentState: BaseState,
  private val emit: (SearchResultEvent) -> Unit,
) {
  @Composable
  operator fun invoke() {
    SearchResultPageContentView(contentState, emit)
  }
}
