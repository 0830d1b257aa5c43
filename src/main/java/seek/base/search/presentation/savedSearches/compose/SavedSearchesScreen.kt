/*
 * Defines the saved-searches screen on an MVI base. A Koin-built view model, given the current
 * Context, supplies the state. Render draws that state through SavedSearchesView and passes user
 * events back through emit.
 */
package seek.base.search.presentation.savedSearches.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ScreenDestinationWithoutParams
import seek.base.core.presentation.compose.navigation.extensions.toScreenDestination
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.search.presentation.savedSearches.compose.components.SavedSearchesView

class SavedSearchesScreen : MviScreen<SavedSearchesState, SavedSearchesEvent, SavedSearchesSideEffect>() {

  companion object {
    /**
     * Built once from the route string, so navigationItems and SavedSearchesRoute both return this
     * same object.
     */
    val destination = "saved-searches".toScreenDestination()

    /** [destination] as SearchFormActivity starts on it. */
    val SavedSearchesRoute get() = destination
  }

  override val navigationItems: List<ScreenDestinationWithoutParams> = listOf(destination)

  override val screenTrackingName: String
    @Composable
    get() = "saved_searches"

  @Composable
  override fun resolveViewModel(scope: Scope): SavedSearchesViewModel {
    val context = LocalContext.current
    // The Context is read during composition and passed to Koin as a parameter when the view model
    // is created.
    return koinViewModel(scope = scope) { parametersOf(context) }
  }

  @Composable
  override fun Render(state: SavedSearchesState, emit: (SavedSearchesEvent) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // Restarted only when the lifecycle owner changes
    DisposableEffect(lifecycleOwner) {
      // This call's return value is the effect's disposal result, so its cleanup runs when the
      // owner changes or Render leaves composition.
      savedSearchesRenderEffect(lifecycleOwner, emit)
    }

    SavedSearchesView(state, emit)
  }
}
