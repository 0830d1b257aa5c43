/*
 * State update that clears both the loading and saving flags after a failure.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import unnamed.CropPage

internal val CropPhotoViewModelHandleContinueTapped31 = { it: CropPage ->
    it.copy(isImageLoading = false, isSaving = false)
}
