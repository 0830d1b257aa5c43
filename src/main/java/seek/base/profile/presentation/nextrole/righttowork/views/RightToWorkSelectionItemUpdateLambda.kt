/*
 * Re-runs RightToWorkSelectionItem for the captured item and emit callback with its original
 * flags, and ignores the changed value passed to invoke.
 */
package seek.base.profile.presentation.nextrole.righttowork.views

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import seek.base.profile.domain.model.RightToWork
import unnamed.NextRoleRightToWorkEvent

internal class RightToWorkSelectionItemUpdateLambda internal constructor(
    private val _item: RightToWork,
    private val _emit: (NextRoleRightToWorkEvent) -> Unit,
    private val _changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // ORing 1 sets the lowest flag bit (for example, 0 becomes 1) before updateChangedFlags
        // adjusts the value.
        RightToWorkSelectionItem(_item, _emit, composer, updateChangedFlags(_changed or 1))
    }
}
