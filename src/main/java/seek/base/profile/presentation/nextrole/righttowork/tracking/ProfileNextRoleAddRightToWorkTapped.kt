/*
 * Analytics event with a fixed name and two constant properties. It takes no context, so no
 * feature data is added.
 */
package seek.base.profile.presentation.nextrole.righttowork.tracking

import seek.base.common.tracking.SegmentEvent

class ProfileNextRoleAddRightToWorkTapped : SegmentEvent() {
    override val eventName: String = "profile_next_role_add_right_to_work_tapped"

    override val data = mapOf(
        "actionOrigin" to "profile",
        "profile_section" to "profile"
    )
}
