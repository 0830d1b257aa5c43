/*
 * Collapses the header's overflow menu by forcing its expanded flag to false, unlike the toggle
 * update, which flips it.
 */
package seek.base.profile.presentation

import unnamed.ProfilePageState

internal object ResetOverflowMenuUpdate : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        // Throws if header details are null.
        val currentProfileHeaderData = currentState.profileHeaderDetails!!
        return currentState.copy(
            profileHeaderDetails = currentProfileHeaderData.copy(
                isMenuExpanded = false,
            )
        )
    }
}
