/*
 * A restart lambda that Compose can invoke to run ApplyScreen.Render again. It keeps the state,
 * event callback and changed flags from the original call so the render can be repeated on its
 * own.
 */
package seek.base.apply.presentation.apply.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ApplyViewState
import unnamed.MviEvent

// Restarts ApplyScreen.Render when its recompose scope is invalidated
private class ApplyScreenRender1(
  private val screen: ApplyScreen,
  private val state: ApplyViewState,
  private val emit: (MviEvent) -> Unit,
  private val changed: Int,
) : Function2<Composer, Int, Unit> {

  override fun invoke(composer: Composer, flags: Int) {
    // The incoming flags argument is ignored; the captured changed flags are reused with their
    // lowest bit set before passing through updateChangedFlags.
    screen.Render(state, emit, composer, updateChangedFlags(changed or 1))
  }
}
