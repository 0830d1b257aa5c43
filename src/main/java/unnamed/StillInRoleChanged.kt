/*
 * Forwards each new checked value to the action sink, wrapped in StillInRoleTapped.
 */
package unnamed

import unnamed.CareerHistoryAction
import unnamed.StillInRoleTapped

internal class StillInRoleChanged(
    private val emit: (CareerHistoryAction) -> Unit,
): (Boolean) -> Unit {
    override fun invoke(checked: Boolean)
        = emit(StillInRoleTapped(checked))
}
