/*
 * Wraps the arguments of one EditProfileScreen.Render call so Compose can replay that exact call
 * when its recompose scope is invalidated.
 */
package seek.base.apply.presentation.apply.screen.editprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.EditProfileUiState
import unnamed.MviIntent

/** Re-runs [EditProfileScreen.Render] when its recompose scope is invalidated. */
internal class EditProfileScreenRenderLambda(
  private val screen: EditProfileScreen,
  private val state: EditProfileUiState,
  private val emit: (MviIntent) -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) {
    // Sets the lowest changed bit, which in Compose forces Render to run again instead of
    // skipping.
    screen.Render(state, emit, composer, updateChangedFlags(changed or 1))
  }
}
