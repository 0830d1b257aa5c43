/*
 * No-argument callback that emits CropResetEvent through the given emitter each time it runs.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import unnamed.CropPhotoEvent
import unnamed.CropResetEvent

internal class CropResetLambda(
    private val emit: (CropPhotoEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = emit(CropResetEvent)
}
