/*
 * Wraps each AppEventMarker in a VerifiedEvent and passes it to the emit callback.
 */
package seek.base.profile.presentation.licences.views

import unnamed.AppEventMarker
import unnamed.VerifiedEvent

internal class LicenceVerifiedEvent(
    private val emit: (VerifiedEvent) -> Unit,
) : (AppEventMarker) -> Unit {
    override fun invoke(value: AppEventMarker) {
        emit(VerifiedEvent(value))
    }
}
