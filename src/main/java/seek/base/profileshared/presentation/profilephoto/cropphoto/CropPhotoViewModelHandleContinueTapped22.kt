/*
 * State update that clears the image-loading flag when saving produced no URI.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import unnamed.CropPage

internal val CropPhotoViewModelHandleContinueTapped22 = { it: CropPage ->
    it.copy(isImageLoading = false)
}
