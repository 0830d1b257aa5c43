/*
 * Adapts a SelectReferencesScreen, its AkaBase2 state and an OptionItem callback into a
 * no-argument composable, so they can be handed on as plain `@Composable () -> Unit` content.
 */
package seek.base.apply.presentation.apply.screen.references

import androidx.compose.runtime.Composable

import unnamed.AkaBase2
import unnamed.OptionItem

internal class SelectReferencesScreenRender1(
  private val screen: SelectReferencesScreen,
  private val state: AkaBase2,
  private val emit: (OptionItem) -> Unit,
) : @Composable () -> Unit {

  @Composable
  override operator fun invoke() {
    // Makes screen the receiver, so Render is resolved against that screen.
    with(screen) {
      Render(
        state,
        emit,
      )
    }
  }
}
