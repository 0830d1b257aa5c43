/*
 * Sets the page's message resource to the shared profile-data-deleted string and leaves all other
 * state unchanged.
 */
package seek.base.profile.presentation

import seek.base.profileshared.presentation.R
import unnamed.ProfilePageState

internal object ProfileDataDeletedUpdate : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        return currentState.copy(
            messageRes = R.string.profile_data_deleted,
        )
    }
}
