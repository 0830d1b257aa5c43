/*
 * Stores the error reason from a failed image validation on the page state, replacing any earlier
 * error and touching nothing else.
 */
package seek.base.profile.presentation

import seek.base.common.model.ErrorReason
import unnamed.ProfilePageState

internal class ValidateSelectedImageErrorUpdate(
    private val error: ErrorReason,
) : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        return currentState.copy(
            errorReason = error
        )
    }
}
