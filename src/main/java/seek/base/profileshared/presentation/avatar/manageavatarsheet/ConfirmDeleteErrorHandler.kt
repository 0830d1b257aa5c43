package seek.base.profileshared.presentation.avatar.manageavatarsheet

import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunchDefault

/**
 * Updates UI state to display error dialog if error occurs during avatar deletion
 */
internal class ConfirmDeleteErrorHandler(
    private val viewModel: ManageAvatarSheetViewModel,
) : (DomainException) -> Unit {
    override fun invoke(exception: DomainException) {
        viewModel.showError(exception.reason)
        // Tracking gets its own coroutine because this handler is not suspending; the error dialog
        // is shown without waiting for it.
        viewModel.safeLaunchDefault {
            viewModel.tracker.trackPhotoComponentViewed("avatar delete error", "Something went wrong", "photo preview")
        }
    }
}
