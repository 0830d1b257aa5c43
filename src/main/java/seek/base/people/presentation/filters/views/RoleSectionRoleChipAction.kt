/*
 * Per-chip tap action that emits ClearRoleTitleTapped with the role string captured when it was
 * built.
 */
package seek.base.people.presentation.filters.views

import unnamed.Action
import unnamed.ClearRoleTitleTapped

internal class RoleSectionRoleChipAction(
    private val role: String,
    private val emit: (Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(ClearRoleTitleTapped(role))
    }
}
