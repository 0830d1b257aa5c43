package seek.base.profile.presentation.careerhistory.tracking

import seek.base.common.tracking.SegmentEvent

/*
 * The role editor's tracking events, sent by CareerHistoryEventProcessorKt.kt's delete tap and the editor's tracker.
 */

/** A role editor event of [eventName] with its [data]. */
class ProfileRoleTracked(
    override val eventName: String,
    override val data: Map<String, Any?> = emptyMap(),
) : SegmentEvent()

/** The delete button tapped on the role [roleId]. */
fun ProfileRoleDeleteTapped(roleId: String) = ProfileRoleTracked("profile_role_delete_tapped", mapOf("role_id" to roleId))
