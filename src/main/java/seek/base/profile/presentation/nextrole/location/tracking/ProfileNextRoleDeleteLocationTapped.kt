/*
 * Segment event for deleting a next-role location, carrying the caller's action origin and turning
 * isNew into the update method string.
 */
package seek.base.profile.presentation.nextrole.location.tracking

import seek.base.common.tracking.SegmentEvent

internal class ProfileNextRoleDeleteLocationTapped(
    private val actionOrigin: String,
    private val isNew: Boolean?,
) : SegmentEvent() {
    override val eventName = "profile_next_role_delete_location_tapped"
    override val data: Map<String, Any?> =
        mapOf(
            "actionOrigin" to actionOrigin,
            "profileSection" to "next_role",
            "profileUpdateMethod" to
                when (isNew) {
                    true -> "add"
                    false -> "edit"
                    null -> "nil"
                },
        )
}
