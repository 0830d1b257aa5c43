/*
 * Tap action that sends ClearRoleFilter through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ClearRoleFilter

internal class ProfileSearchFiltersClearRoleAction(
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearRoleFilter)
    }
}
