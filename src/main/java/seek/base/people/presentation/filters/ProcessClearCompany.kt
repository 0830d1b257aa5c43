/*
 * Removes the company carried by a ClearCompanyTapped event from the company list through
 * AvatarUtils.removeFromList and clears the company error.
 */
package seek.base.people.presentation.filters

import unnamed.AvatarUtilsLists as AvatarUtils
import unnamed.ClearCompanyTapped
import unnamed.ProfileSearchFiltersUiState
import unnamed.ProfileSearchFiltersUserEvent

internal class ProcessClearCompany(
    private val event: ProfileSearchFiltersUserEvent,
) : (ProfileSearchFiltersUiState) -> ProfileSearchFiltersUiState {

    override fun invoke(state: ProfileSearchFiltersUiState): ProfileSearchFiltersUiState {
        val companyList = state.companyList

        // The event is cast without a check, so any other event type throws ClassCastException
        // when this reducer runs.
        val updated = AvatarUtils.removeFromList((event as ClearCompanyTapped).company, companyList)

        return state.copy(
            companyList = updated,
            companyError = null,
        )
    }
}
