/*
 * Captures a result state and event sink so SearchResultView is called again with the same values
 * when Compose restarts that scope.
 */
package seek.base.companies.presentation.screen.search.result

import androidx.compose.runtime.Composable
import unnamed.AbstractSerialItem
import unnamed.SearchResultEvent

/** Compose restartable lambda: call SearchResultView(state, emit). */
internal class SearchResultRestartLambda(
  private val state: AbstractSerialItem,
  private val emit: (SearchResultEvent) -> Unit,
) {
  @Composable
  operator fun invoke() {
    SearchResultView(state, emit)
  }
}
