/*
 * Re-runs RightToWorkContent with the captured PageState, emit callback and original flags, and
 * ignores the incoming changed value.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.NextRoleRightToWorkEvent
import unnamed.PageState

internal class RightToWorkContentUpdateLambda internal constructor(
    private val _state: PageState,
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
    private val _changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get bit 0 set (for example, 2 becomes 3) before updateChangedFlags.
        RightToWorkContent(_state, _emit, composer, updateChangedFlags(_changed or 1))
    }
}
