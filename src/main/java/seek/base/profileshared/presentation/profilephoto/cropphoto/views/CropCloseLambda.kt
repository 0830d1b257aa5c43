/*
 * Turns the emitter into a no-argument callback that emits CropCloseEvent on every call and reads
 * no other state.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import unnamed.CropCloseEvent
import unnamed.CropPhotoEvent

internal class CropCloseLambda(
    private val emit: (CropPhotoEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        emit(CropCloseEvent)
    }
}
