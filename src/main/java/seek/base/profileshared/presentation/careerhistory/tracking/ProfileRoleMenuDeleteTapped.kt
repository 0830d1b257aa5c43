/*
 * Defines the event for tapping delete in a role's menu, tagged with the profile section and
 * feature data.
 */
package seek.base.profileshared.presentation.careerhistory.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class ProfileRoleMenuDeleteTapped(
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_role_menu_delete_tapped"
    /**
     * featureData is merged last, so it overrides profile_section if it has that key.
     */
    override val data = mapOf("profile_section" to "profile") + context.featureData
}
