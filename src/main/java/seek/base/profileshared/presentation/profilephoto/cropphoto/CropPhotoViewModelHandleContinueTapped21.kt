/*
 * State update that clears the saving flag once cropAndSave returns.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import unnamed.CropPage

internal val CropPhotoViewModelHandleContinueTapped21 = { it: CropPage ->
    it.copy(isSaving = false)
}
