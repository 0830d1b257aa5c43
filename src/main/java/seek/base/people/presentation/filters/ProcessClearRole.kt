/*
 * Removes the role carried by a ClearRoleTitleTapped event from the roles list through
 * AvatarUtils.removeFromList and clears the role error.
 */
package seek.base.people.presentation.filters

import unnamed.AvatarUtilsLists as AvatarUtils
import unnamed.ClearRoleTitleTapped
import unnamed.ProfileSearchFiltersUiState
import unnamed.ProfileSearchFiltersUserEvent

internal class ProcessClearRole(
    private val event: ProfileSearchFiltersUserEvent,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        val rolesList = state.rolesList

        // The cast is unchecked; any other event type throws ClassCastException when the reducer
        // is applied.
        val updated = AvatarUtils.removeFromList((event as ClearRoleTitleTapped).role, rolesList)

        return state.copy(
            rolesList = updated,
            roleError = null,
        )
    }
}
