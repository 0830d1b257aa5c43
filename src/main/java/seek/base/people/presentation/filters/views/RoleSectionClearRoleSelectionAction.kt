/*
 * Tap action that sends ClearRoleSelection through the emit callback it was built with.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ClearRoleSelection

internal class RoleSectionClearRoleSelectionAction(
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearRoleSelection)
    }
}
