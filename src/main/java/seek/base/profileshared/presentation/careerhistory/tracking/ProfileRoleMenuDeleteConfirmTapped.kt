/*
 * Defines the event for confirming a role delete from the menu, with the profile section and
 * feature data.
 */
package seek.base.profileshared.presentation.careerhistory.tracking

import seek.base.common.tracking.SegmentEvent
import seek.base.core.presentation.tracking.TrackingContext

public class ProfileRoleMenuDeleteConfirmTapped(
    context: TrackingContext,
) : SegmentEvent() {
    override val eventName: String = "profile_role_menu_delete_confirm_tapped"
    override val data = mapOf("profile_section" to "profile") + context.featureData
}
