/*
 * Re-runs NextRoleRightToWorkView with the captured state, emit callback and original flags,
 * ignoring the changed value passed to invoke.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.BooleanSourceBase
import unnamed.NextRoleRightToWorkEvent

internal class NextRoleRightToWorkViewUpdateLambda internal constructor(
    private val _state: BooleanSourceBase,
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
    private val _changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // ORing 1 always sets the lowest bit, so a stored 4 becomes 5 before updateChangedFlags.
        NextRoleRightToWorkView(_state, _emit, composer, updateChangedFlags(_changed or 1))
    }
}
