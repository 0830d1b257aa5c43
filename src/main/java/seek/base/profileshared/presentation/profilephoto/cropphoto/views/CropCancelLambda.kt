/*
 * Wraps an event emitter as a no-argument callback that sends CropCancelEvent every time it is
 * invoked.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import unnamed.CropCancelEvent
import unnamed.CropPhotoEvent

internal class CropCancelLambda(
    private val emit: (CropPhotoEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = emit(CropCancelEvent)
}
