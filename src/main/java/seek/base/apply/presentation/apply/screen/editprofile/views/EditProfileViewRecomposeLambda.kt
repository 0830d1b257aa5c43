/*
 * Holds the changed flags of an EditProfileView call so Compose can run it again on invalidation.
 */
package seek.base.apply.presentation.apply.screen.editprofile.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [EditProfileView] when its recompose scope is invalidated. */
internal class EditProfileViewRecomposeLambda(
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignored: Int) {
    // The low bit forces re-execution.
    EditProfileView(composer, updateChangedFlags(changed or 1))
  }
}
