/*
 * Continue-button callback: each call sends ContinueClickedEvent through the captured emit
 * function.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import unnamed.ContinueClickedEvent
import unnamed.NextRoleRightToWorkEvent

internal class RightToWorkContentContinueLambda internal constructor(
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        _emit.invoke(ContinueClickedEvent)
    }
}
