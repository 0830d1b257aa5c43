/*
 * Defines the event for tapping edit in a role's menu, with the profile section and feature data.
 */
package seek.base.profileshared.presentation.careerhistory.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class ProfileRoleMenuEditTapped(
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_role_menu_edit_tapped"
    /**
     * Built once when the event is constructed; the event does not keep the context afterwards.
     */
    override val data = mapOf("profile_section" to "profile") + context.featureData
}
