/*
 * State update that clears the image-loading flag on the crop page.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import unnamed.CropPage

internal val CropPhotoViewModelProcess1 = { it: CropPage ->
    it.copy(isImageLoading = false)
}
