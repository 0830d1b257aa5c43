/*
 * Shows a full-screen error for a licence view state that must be an Error; any other state throws
 * ClassCastException when composed.
 */
package seek.base.profile.presentation.licences

import androidx.compose.runtime.Composable
import led.LicenceViewState
import seek.base.core.presentation.ui.error.ErrorFullscreen

public class LicenceViewLedError(
  private val state: LicenceViewState<*>,
) : @Composable () -> Unit {
  @Composable
  public override fun invoke() {
    ErrorFullscreen(error = (state as LicenceViewState.Error<*>).error())
  }
}
