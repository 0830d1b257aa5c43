/*
 * Defines the role-card tap analytics event, with the profile section and the context's feature
 * data.
 */
package seek.base.profileshared.presentation.careerhistory.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class ProfileRoleCardTapped(
    private val trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_role_card_tapped"
    /**
     * Same payload shape as the other role-card events; featureData entries override any shared
     * keys.
     */
    override val data = mapOf("profile_section" to "profile") + trackingContext.featureData
}
