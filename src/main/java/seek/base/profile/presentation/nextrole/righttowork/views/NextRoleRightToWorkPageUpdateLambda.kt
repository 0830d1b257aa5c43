/*
 * Re-runs NextRoleRightToWorkPage with the state, emit callback and flags captured at
 * construction, and ignores the changed value handed to invoke.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.NextRoleRightToWorkEvent
import unnamed.PageState

internal class NextRoleRightToWorkPageUpdateLambda internal constructor(
    private val _state: PageState,
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
    private val _changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // ORing 1 sets the lowest flag bit before updateChangedFlags adjusts the value; for
        // example, a stored 6 becomes 7.
        NextRoleRightToWorkPage(_state, _emit, composer, updateChangedFlags(_changed or 1))
    }
}
