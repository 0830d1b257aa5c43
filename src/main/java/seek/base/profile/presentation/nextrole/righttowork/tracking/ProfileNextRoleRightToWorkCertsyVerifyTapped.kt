/*
 * Analytics event with a fixed name. Its only property marks the next-role section, with no action
 * origin or feature data.
 */
package seek.base.profile.presentation.nextrole.righttowork.tracking

import seek.base.common.tracking.SegmentEvent

class ProfileNextRoleRightToWorkCertsyVerifyTapped : SegmentEvent() {
    override val eventName: String = "profile_next_role_right_to_work_certsy_verify_tapped"

    override val data = mapOf(
        "profile_section" to "next_role"
    )
}
