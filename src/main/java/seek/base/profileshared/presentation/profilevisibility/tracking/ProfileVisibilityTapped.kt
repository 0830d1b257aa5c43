/*
 * Segment analytics event for a profile visibility tap, whose payload is the context's feature
 * data.
 */
package seek.base.profileshared.presentation.profilevisibility.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class ProfileVisibilityTapped(
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_visibility_tapped"
    /**
     * Read once, when the event is built.
     */
    override val data: Map<String, Any> = context.featureData
}
