/*
 * Wraps an event sink as a no-argument callback that emits NewToWorkForceEvent each time it is
 * invoked.
 */
package seek.base.profile.presentation.publicprofile.views

import unnamed.NewToWorkForceEvent
import unnamed.PublicProfileEvent

internal class ProfileNewToWorkForceEmitLambda(private val emit: (PublicProfileEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        emit(NewToWorkForceEvent)
    }
}
