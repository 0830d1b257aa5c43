/*
 * Copies the page state, setting only the header's avatar menu visibility to the value given at
 * construction.
 */
package seek.base.profile.presentation

import unnamed.ProfilePageState

internal class AvatarPickerMenuVisibilityUpdate(
    private val isVisible: Boolean
) : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        // Throws when header details are null, so apply this only once they exist.
        val currentProfileHeaderData = currentState.profileHeaderDetails!!
        return currentState.copy(
            profileHeaderDetails = currentProfileHeaderData.copy(
                isAvatarMenuVisible = isVisible,
            )
        )
    }
}
