package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import unnamed.ProfileVisibilityErrorState
import unnamed.LabelProvider

internal class LicenceViewInlined4(
  private val state: LabelProvider,
) {
  @Composable
  operator fun invoke() {
    // Only valid when the state is a ProfileVisibilityErrorState; any other state makes the cast throw.
    showErrorFullscreen(reason = (state as ProfileVisibilityErrorState).reason)
  }
}
