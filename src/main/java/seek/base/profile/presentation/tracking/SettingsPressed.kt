/*
 * Segment event for pressing settings, carrying only the context's feature data.
 */
package seek.base.profile.presentation.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

class SettingsPressed(private val trackingContext: TrackingContext) : SegmentEvent() {
    override val eventName: String = "settings_pressed"

    override val data = trackingContext.featureData
}
