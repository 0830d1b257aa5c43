/*
 * Segment tracking event with a fixed event name, and data that sets both action origin and
 * profile section to profile.
 */
package seek.base.profile.presentation.nextrole.worktype.tracking

import seek.base.common.tracking.SegmentEvent

public class ProfileNextRoleWorkTypeAddTapped : SegmentEvent() {
  public override val eventName: String = "profile_next_role_add_work_type_tapped"

  public override val `data`: Map<String, Any?> = mapOf(
    "actionOrigin" to "profile",
    "profile_section" to "profile",
  )
}
