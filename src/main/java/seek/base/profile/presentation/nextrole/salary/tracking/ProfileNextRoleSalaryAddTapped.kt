/*
 * Tracking event for tapping to add a salary, with a fixed event name and constant properties that
 * tag both origin and section as profile.
 */
package seek.base.profile.presentation.nextrole.salary.tracking

import seek.base.common.tracking.SegmentEvent

class ProfileNextRoleSalaryAddTapped : SegmentEvent() {

    override val eventName = "profile_next_role_add_salary_tapped"

    override val data: Map<String, Any> = mapOf(
        "actionOrigin" to "profile",
        "profile_section" to "profile"
    )
}
