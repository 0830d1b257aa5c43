/*
 * Ignores the BaseMarker it is given and always emits SavePressed(true, true) through the
 * callback.
 */
package seek.base.profile.presentation.licences.views

import unnamed.BaseMarker
import unnamed.SavePressed

internal class LicenceSaveTopBarSave(
    private val emit: (BaseMarker) -> Unit,
) : (BaseMarker) -> Unit {
    override fun invoke(value: BaseMarker) {
        emit(SavePressed(true, true))
    }
}
