/*
 * Flips the header's overflow menu expanded flag, so applying it twice returns the menu to its
 * earlier state.
 */
package seek.base.profile.presentation

import unnamed.ProfilePageState

internal object OverflowMenuToggleUpdate : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        // Throws when header details are null.
        val currentProfileHeaderData = currentState.profileHeaderDetails!!
        return currentState.copy(
            profileHeaderDetails = currentProfileHeaderData.copy(
                isMenuExpanded = !currentProfileHeaderData.isMenuExpanded,
            )
        )
    }
}
