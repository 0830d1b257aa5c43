/*
 * Emits NoExpiryToggled with the Boolean it receives each time it is invoked.
 */
package seek.base.profile.presentation.licences.views

import unnamed.NoExpiryToggled
import unnamed.ProtocolMarker

internal class LicenceFormNoExpiryToggled(
    private val emit: (ProtocolMarker) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        emit(NoExpiryToggled(value))
    }
}
