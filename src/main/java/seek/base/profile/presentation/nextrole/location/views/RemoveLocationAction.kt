/*
 * A click handler that, when run, emits a RemoveLocationPressed. The event carries only the id of
 * the stored location, not the whole Location.
 */
package seek.base.profile.presentation.nextrole.location.views

import seek.base.profileshared.domain.model.Location
import unnamed.RemoveLocationPressed

private class RemoveLocationAction(
    private val emit: (RemoveLocationPressed) -> Unit,
    private val location: Location,
) : () -> Unit {
    override fun invoke() {
        emit(RemoveLocationPressed(location.id))
    }
}
