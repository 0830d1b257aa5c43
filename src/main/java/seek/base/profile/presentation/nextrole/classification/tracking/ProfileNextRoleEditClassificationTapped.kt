/*
 * Segment tracking event for the edit-classification tap, with a fixed event name and two fixed
 * properties that both mark the profile as the origin.
 */
package seek.base.profile.presentation.nextrole.classification.tracking

import seek.base.common.tracking.SegmentEvent

public class ProfileNextRoleEditClassificationTapped: SegmentEvent() {
    override val eventName: String = "profile_next_role_edit_classification_tapped"
    override val data: Map<String, Any?> = mapOf(
        "actionOrigin" to "profile",
        "profile_section" to "profile"
    )
}
