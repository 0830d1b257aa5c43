/*
 * Marks the header as approachable by setting that flag to true, the opposite of the reset and
 * deletion-error updates.
 */
package seek.base.profile.presentation

import unnamed.ProfilePageState

internal object UploadAvatarUpdate : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        val currentProfileHeaderData = currentState.profileHeaderDetails!!
        return currentState.copy(
            profileHeaderDetails = currentProfileHeaderData.copy(
                isApproachable = true,
            ),
        )
    }
}
