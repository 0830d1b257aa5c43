/*
 * Captures a ProfileSearchScreen with the state holder, event callback and changed flags of one
 * Render call, so Compose can invoke it later as a (Composer, Int) function.
 */
package seek.base.people.presentation.profilesearchresults

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.ProfileEvent
import unnamed.ValueHolder

// Restarts Render with the same state and callback on recomposition.
internal class ProfileSearchResultsRenderLambda(
  private val screen: ProfileSearchScreen,
  private val state: ValueHolder,
  private val emit: (ProfileEvent) -> Unit,
  private val changed: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, i: Int) {
    // The incoming int is ignored; the captured flags, with the lowest bit forced on, go through
    // updateChangedFlags before Render is called again.
    screen.Render(state, emit, composer, updateChangedFlags(changed or 1))
  }
}
