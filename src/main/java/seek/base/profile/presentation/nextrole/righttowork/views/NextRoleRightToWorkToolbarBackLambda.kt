/*
 * Back-button callback for the toolbar: each call sends BackClickedEvent through the captured emit
 * function and keeps no state of its own.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.BackClickedEvent
import unnamed.NextRoleRightToWorkEvent

internal class NextRoleRightToWorkToolbarBackLambda internal constructor(
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        _emit.invoke(BackClickedEvent)
    }
}
