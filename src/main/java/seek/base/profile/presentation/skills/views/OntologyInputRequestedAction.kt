/*
 * Wraps an event sink as a no-argument callback that emits OntologyInputRequested on each call.
 */
package seek.base.profile.presentation.skills.views

import unnamed.OntologyInputRequested
import unnamed.TrackableEvent

private class OntologyInputRequestedAction(
    private val emit: (TrackableEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(OntologyInputRequested)
    }
}
