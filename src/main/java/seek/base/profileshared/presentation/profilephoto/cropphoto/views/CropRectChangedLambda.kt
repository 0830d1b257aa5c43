/*
 * Adapts a four-value gesture callback (scale, x and y offsets, and an end flag) into a
 * CropRectChangedEvent sent through emit.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto.views

import unnamed.CropPhotoEvent
import unnamed.CropRectChangedEvent

internal class CropRectChangedLambda(
    private val emit: (CropPhotoEvent) -> Unit,
) : (Float, Float, Float, Boolean) -> Unit {
    override fun invoke(scale: Float, offsetX: Float, offsetY: Float, gestureEnded: Boolean) {
        // Every call emits, both during a gesture and at its end, and gestureEnded tells the two
        // apart.
        emit(CropRectChangedEvent(scale, offsetX, offsetY, gestureEnded))
    }
}
