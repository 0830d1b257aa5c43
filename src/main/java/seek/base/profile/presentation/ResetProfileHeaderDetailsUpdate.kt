/*
 * Sets the header's approachable flag to false and leaves every other header field, such as menu
 * state, untouched.
 */
package seek.base.profile.presentation

import unnamed.ProfilePageState

internal object ResetProfileHeaderDetailsUpdate : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        // Requires non-null header details, since the assertion throws otherwise.
        val currentProfileHeaderData = currentState.profileHeaderDetails!!
        return currentState.copy(
            profileHeaderDetails = currentProfileHeaderData.copy(
                isApproachable = false,
            )
        )
    }
}
