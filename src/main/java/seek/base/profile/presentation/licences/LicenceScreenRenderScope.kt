/*
 * Function object that calls LicenceScreen.Render with the captured state, emit callback and
 * changed flags. This lets the render be passed wherever a (Composer, Int) function is expected.
 */
package seek.base.profile.presentation.licences

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import unnamed.LabelProvider
import unnamed.ProtocolMarker

internal class LicenceScreenRenderScope(
    private val receiver: LicenceScreen,
    private val state: LabelProvider,
    private val emit: (ProtocolMarker) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The repeat argument is ignored. The captured flags, with bit 1 set, go through
   * updateChangedFlags before being passed on.
   */
  override operator fun invoke(composer: Composer, repeat: Int) {
    receiver.Render(
        state,
        emit,
        composer,
        updateChangedFlags(changed or 1))
  }
}
