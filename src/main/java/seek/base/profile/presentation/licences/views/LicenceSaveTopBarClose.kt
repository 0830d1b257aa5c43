/*
 * Emits TopBarCloseEvent through the BaseMarker callback each time the close action fires.
 */
package seek.base.profile.presentation.licences.views

import unnamed.BaseMarker
import unnamed.TopBarCloseEvent

internal class LicenceSaveTopBarClose(
    private val emit: (BaseMarker) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(TopBarCloseEvent)
    }
}
