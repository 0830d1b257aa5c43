/*
 * Handles a domain exception from avatar deletion by first writing the error into the page state
 * and then launching a coroutine that logs an avatar-delete-error view event.
 */
package seek.base.profile.presentation

import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunchDefault

internal class DeleteProfileAvatarFailureHandler(
    private val viewModel: ProfileViewModel
) : (DomainException) -> Unit {

    override fun invoke(exception: DomainException) {
        viewModel.updateState(DeleteProfileAvatarErrorUpdate(exception))
        viewModel.safeLaunchDefault {
            TrackDeleteProfileAvatarError(viewModel).invoke(this)
        }
    }
}
