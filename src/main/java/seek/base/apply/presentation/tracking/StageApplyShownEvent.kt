/*
 * Builds a Segment event named after the context's ApplyStep item, falling back to "unknown" when
 * that item is absent. The event's data is the context's tracking items.
 */
package seek.base.apply.presentation.tracking

import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContextItem
import tracking.TrackingContext

@StabilityInferred(parameters = 0)
internal class StageApplyShownEvent(
    override val eventName: String,
    override val data: Map<String, Any>
) : SegmentEvent() {
    companion object {
        /**
         * The as String? cast allows only a String or null. Any other stored value type throws
         * ClassCastException.
         */
        fun create(trackingContext: TrackingContext) = StageApplyShownEvent(
            eventName = trackingContext.getItem(TrackingContextItem.ApplyStep) as String? ?: "unknown",
            data = trackingContext.trackingItems
        )
    }
}
