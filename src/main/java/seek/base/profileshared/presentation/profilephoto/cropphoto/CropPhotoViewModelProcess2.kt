/*
 * Reducer for crop frame changes that copies the event's scale, offsets and initialized flag into
 * the page. The event is cast to CropRectChangedEvent, so any other event type throws
 * ClassCastException.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto

import unnamed.CropPage
import unnamed.CropPhotoEvent
import unnamed.CropRectChangedEvent

internal class CropPhotoViewModelProcess2(
    private val event: CropPhotoEvent,
) : (CropPage) -> CropPage {
    override fun invoke(it: CropPage): CropPage {
        event as CropRectChangedEvent
        return it.copy(
            userScale = event.scale,
            userOffsetX = event.offsetX,
            userOffsetY = event.offsetY,
            hasInitialized = event.hasInitialized,
        )
    }
}
