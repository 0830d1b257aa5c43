/*
 * State update that marks the crop page as saving when continue starts.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import unnamed.CropPage

internal val CropPhotoViewModelHandleContinueTapped1 = { it: CropPage ->
    it.copy(isSaving = true)
}
