/*
 * Re-invokes NextRoleRightToWorkToolbar with the captured state, emit callback and inner content
 * lambda, so the same content block is passed through unchanged.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.BooleanSourceBase
import unnamed.NextRoleRightToWorkEvent

internal class NextRoleRightToWorkToolbarUpdateLambda internal constructor(
    private val _state: BooleanSourceBase,
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
    private val _content: Function2<Composer, Int, Unit>,
    private val _changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is unused. The stored flags get bit 0 set (for example, 0
        // becomes 1) and then go through updateChangedFlags.
        NextRoleRightToWorkToolbar(
            _state,
            _emit,
            _content,
            composer,
            updateChangedFlags(_changed or 1),
        )
    }
}
