/*
 * Analytics event for a tap on adding availability, with a fixed name and constant properties that
 * give the profile as both origin and section.
 */
package seek.base.profile.presentation.nextrole.availability.tracking

import seek.base.common.tracking.SegmentEvent

class ProfileNextRoleAddAvailabilityTapped :
    SegmentEvent() {
    override val eventName: String = "profile_next_role_add_availability_tapped"

    override val data: Map<String, Any> = mapOf(
        "actionOrigin" to "profile",
        "profile_section" to "profile",
    )
}
