/*
 * Tracking event for tapping to edit a salary; it matches the add event except for the event name,
 * so both carry identical properties.
 */
package seek.base.profile.presentation.nextrole.salary.tracking

import seek.base.common.tracking.SegmentEvent

class ProfileNextRoleSalaryEditTapped : SegmentEvent() {

    override val eventName = "profile_next_role_edit_salary_tapped"

    override val data: Map<String, Any> = mapOf(
        "actionOrigin" to "profile",
        "profile_section" to "profile"
    )
}
