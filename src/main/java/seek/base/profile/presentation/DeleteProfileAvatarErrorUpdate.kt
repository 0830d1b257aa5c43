/*
 * Records a failed avatar deletion in the page state by copying the exception's error reason onto
 * the page and clearing the header's approachable flag.
 */
package seek.base.profile.presentation

import seek.base.common.exception.DomainException
import unnamed.ProfilePageState

internal class DeleteProfileAvatarErrorUpdate(
    private val exception: DomainException
) : (ProfilePageState) -> ProfilePageState {

    override fun invoke(currentState: ProfilePageState): ProfilePageState {
        // The non-null assertion throws if the header details have not been set.
        val currentProfileHeaderDetails = currentState.profileHeaderDetails!!
        return currentState.copy(
            profileHeaderDetails = currentProfileHeaderDetails.copy(
                isApproachable = false,
            ),
            errorReason = exception.errorReason
        )
    }
}
