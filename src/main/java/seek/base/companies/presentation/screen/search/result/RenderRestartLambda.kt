package seek.base.companies.presentation.screen.search.result

import androidx.compose.runtime.Composable
import unnamed.AbstractSerialItem
import unnamed.SearchResultEvent

/** Compose restartable lambda: re-invokes Render() with the same captured args. */
internal class RenderRestartLambda(
  private val owner: CompaniesSearchResultScreen,
  private val state: AbstractSerialItem,
  private val emit: (SearchResultEvent) -> Unit,
) {
  @Composable
  operator fun invoke() {
    // A restart passes the same captured state and emit, so it redraws with the original
    // arguments.
    owner.Render(state, emit)
  }
}
