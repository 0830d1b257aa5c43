/*
 * Sets the header's verified identity bottom sheet visibility to the value given at construction
 * and leaves all other state unchanged.
 */
package seek.base.profile.presentation

import unnamed.ProfilePageState

internal class VerifiedIdentityBottomSheetUpdate(
    private val isShown: Boolean,
) : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        // Throws if header details are null.
        val currentProfileHeaderData = currentState.profileHeaderDetails!!
        return currentState.copy(
            profileHeaderDetails = currentProfileHeaderData.copy(
                isVerifiedIdentityBottomSheetShown = isShown,
            )
        )
    }
}
