/*
 * Clears the page's error reason, leaving header details and all other state as they were.
 */
package seek.base.profile.presentation

import unnamed.ProfilePageState

internal object ClearProfileHeaderUpdate : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        return currentState.copy(
            errorReason = null,
        )
    }
}
