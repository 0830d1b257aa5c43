/*
 * Analytics event for a settings tap. Its payload is exactly the tracking context's map, with
 * nothing added.
 */
package seek.base.profile.presentation.tracking

import analytics.TrackingContext
import seek.base.common.tracking.SegmentEvent

class SettingsTapped(private val trackingContext: TrackingContext) : SegmentEvent() {
    override val eventName: String = "settings_tapped"
    override val data: Map<String, Any?> = trackingContext.toMap()
}
