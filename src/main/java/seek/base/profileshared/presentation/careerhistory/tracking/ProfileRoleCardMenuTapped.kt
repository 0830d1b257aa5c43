/*
 * Defines the analytics event for tapping a role card's menu, carrying the profile section plus
 * feature data.
 */
package seek.base.profileshared.presentation.careerhistory.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class ProfileRoleCardMenuTapped(
    private val trackingContext: TrackingContext,
) : SegmentEvent() {
    override val eventName = "profile_role_card_menu_tapped"
    /**
     * On a key clash, the featureData value wins over profile_section.
     */
    override val data = mapOf("profile_section" to "profile") + trackingContext.featureData
}
