/*
 * On an image validation failure, writes the exception's error reason into the page state and then
 * launches a coroutine that reports the same reason as a pre-upload error.
 */
package seek.base.profile.presentation

import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunchDefault

internal class ValidateSelectedImageFailureHandler(
    private val viewModel: ProfileViewModel,
) : (DomainException) -> Unit {

    override fun invoke(exception: DomainException) {
        val errorReason = exception.errorReason
        viewModel.updateState(ValidateSelectedImageErrorUpdate(errorReason))
        viewModel.safeLaunchDefault { TrackPreUploadErrorAction(viewModel, errorReason).invoke(this) }
    }
}
