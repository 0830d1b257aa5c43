/*
 * Analytics event for a tap on editing availability. It carries the same constant properties as
 * the add event and differs only in its event name.
 */
package seek.base.profile.presentation.nextrole.availability.tracking

import seek.base.common.tracking.SegmentEvent

class ProfileNextRoleEditAvailabilityTapped :
    SegmentEvent() {
    override val eventName: String = "profile_next_role_edit_availability_tapped"

    override val data: Map<String, Any> = mapOf(
        "actionOrigin" to "profile",
        "profile_section" to "profile",
    )
}
