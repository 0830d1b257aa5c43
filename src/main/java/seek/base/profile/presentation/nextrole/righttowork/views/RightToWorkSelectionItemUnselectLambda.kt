/*
 * Unselect callback for one selection row: each call emits RightToWorkUnselectedEvent carrying the
 * captured RightToWork, so the handler can tell which item was unselected.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import seek.base.profile.domain.model.RightToWork
import unnamed.NextRoleRightToWorkEvent
import unnamed.RightToWorkUnselectedEvent

internal class RightToWorkSelectionItemUnselectLambda internal constructor(
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
    private val _item: RightToWork,
) : Function0<Unit> {
    override operator fun invoke() {
        _emit.invoke(RightToWorkUnselectedEvent(_item))
    }
}
