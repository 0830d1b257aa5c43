/*
 * Binds one screen to a fixed state and emit callback, so a single call renders that screen with
 * them.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.compose.runtime.Composable

import unnamed.SearchFormClassificationEvent
import unnamed.SearchFormClassificationState

class SearchFormClassificationScreenRender(
    private val screen: SearchFormClassificationScreen,
    private val state: SearchFormClassificationState,
    private val emit: (SearchFormClassificationEvent) -> Unit,
) {
  @Composable
  fun invoke() {
    // State and emit are set at construction, so showing a new state needs a new instance.
    screen.Render(state, emit)
  }
}
