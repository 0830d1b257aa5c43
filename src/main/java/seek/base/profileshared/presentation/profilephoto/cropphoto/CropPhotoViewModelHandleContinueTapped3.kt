/*
 * Failure handler for the continue action: any DomainException clears both the loading and saving
 * flags, and the exception itself is ignored.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import seek.base.common.exception.DomainException

internal class CropPhotoViewModelHandleContinueTapped3(
    private val viewModel: CropPhotoViewModel,
) : (DomainException) -> Unit {
    override fun invoke(it: DomainException) {
        viewModel.updateState(CropPhotoViewModelHandleContinueTapped31)
    }
}
