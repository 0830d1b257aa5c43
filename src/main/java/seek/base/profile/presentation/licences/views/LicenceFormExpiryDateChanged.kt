/*
 * Wraps each expiry date it receives in ExpiryDateChangedEvent and emits it, and a null date is
 * passed on as null.
 */
package seek.base.profile.presentation.licences.views

import unnamed.ExpiryDateChangedEvent
import unnamed.LicenceDate
import unnamed.ProtocolMarker

internal class LicenceFormExpiryDateChanged(
    private val emit: (ProtocolMarker) -> Unit,
) : (LicenceDate?) -> Unit {
    override fun invoke(value: LicenceDate?) {
        emit(ExpiryDateChangedEvent(value))
    }
}
