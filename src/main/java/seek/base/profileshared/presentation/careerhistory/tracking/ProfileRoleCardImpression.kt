/*
 * Defines the role-card impression analytics event, with the same profile section and feature data
 * payload.
 */
package seek.base.profileshared.presentation.careerhistory.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class ProfileRoleCardImpression(
    private val trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName = "profile_role_card_impression"
    /**
     * Evaluated once when the event is created, not on each read of data.
     */
    override val data = mapOf("profile_section" to "profile") + trackingContext.featureData
}
