/*
 * Wraps each issue date it receives in IssueDateChangedEvent and emits it, and a null date is
 * passed on as null.
 */
package seek.base.profile.presentation.licences.views

import unnamed.IssueDateChangedEvent
import unnamed.LicenceDate
import unnamed.ProtocolMarker

internal class LicenceFormIssueDateChanged(
    private val emit: (ProtocolMarker) -> Unit,
) : (LicenceDate?) -> Unit {
    override fun invoke(value: LicenceDate?) {
        emit(IssueDateChangedEvent(value))
    }
}
