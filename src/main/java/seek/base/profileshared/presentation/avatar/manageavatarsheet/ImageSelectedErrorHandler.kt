package seek.base.profileshared.presentation.avatar.manageavatarsheet

import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunchDefault

/**
 * Updates UI state to display error dialog if error occurs from validating photo
 */
internal class ImageSelectedErrorHandler(
    private val viewModel: ManageAvatarSheetViewModel,
) : (DomainException) -> Unit {
    override fun invoke(exception: DomainException) {
        viewModel.showError(exception.reason)
        // Launched separately because the handler is not suspending; the dialog appears without
        // waiting on tracking.
        viewModel.safeLaunchDefault {
            viewModel.tracker.trackPreUploadError(exception.reason)
        }
    }
}
