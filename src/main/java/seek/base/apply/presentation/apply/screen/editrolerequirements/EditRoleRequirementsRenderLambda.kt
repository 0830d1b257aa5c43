/*
 * Captures the screen, state, intent callback and changed flags of one
 * EditRoleRequirementsScreen.Render call, letting Compose replay it when its scope is invalidated.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.EditRoleRequirementsUiState
import unnamed.RoleRequirementsIntent

/** Re-runs [EditRoleRequirementsScreen.Render] when its recompose scope is invalidated. */
internal class EditRoleRequirementsRenderLambda(
  private val screen: EditRoleRequirementsScreen,
  private val state: EditRoleRequirementsUiState,
  private val emit: (RoleRequirementsIntent) -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) {
    // The Int passed in is ignored; the captured flags, with the force bit set, are used instead.
    screen.Render(state, emit, composer, updateChangedFlags(changed or 1))
  }
}
