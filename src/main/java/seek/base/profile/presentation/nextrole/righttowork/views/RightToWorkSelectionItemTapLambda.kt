/*
 * Tap callback for one selection row: each call emits RightToWorkItemTapped wrapping the captured
 * RightToWork, so the handler knows which row was tapped.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import seek.base.profile.domain.model.RightToWork
import unnamed.NextRoleRightToWorkEvent
import unnamed.RightToWorkItemTapped

internal class RightToWorkSelectionItemTapLambda internal constructor(
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
    private val _item: RightToWork,
) : Function0<Unit> {
    override operator fun invoke() {
        _emit.invoke(RightToWorkItemTapped(_item))
    }
}
