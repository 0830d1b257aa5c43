/*
 * Segment event for tapping add work location, with a fixed payload that names "profile" as both
 * the action origin and the profile section.
 */
package seek.base.profile.presentation.nextrole.location.tracking

import seek.base.common.tracking.SegmentEvent

internal class ProfileNextRoleAddWorkLocationTapped : SegmentEvent() {
    override val eventName = "profile_next_role_add_work_location_tapped"
    override val data =
        mapOf(
            "actionOrigin" to "profile",
            "profileSection" to "profile",
        )
}
