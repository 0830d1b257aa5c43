/*
 * Callback that wraps each marker it receives in a SaveEvent3 and passes it to emit.
 */
package seek.base.profile.presentation.licences.views

import unnamed.BaseMarker
import unnamed.ProtocolMarker
import unnamed.SaveEvent3

internal class LicenceViewSaveEmit(
  private val emit: (ProtocolMarker) -> Unit,
) : (BaseMarker) -> Unit {
  override fun invoke(marker: BaseMarker) {
    emit(SaveEvent3(marker))
  }
}
