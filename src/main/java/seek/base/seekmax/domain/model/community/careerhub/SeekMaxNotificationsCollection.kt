package seek.base.seekmax.domain.model.community.careerhub

import events.NextRoleRightToWorkEvent
import java.io.Serializable

data class SeekMaxNotificationsCollection(
    val notifications: List<NextRoleRightToWorkEvent>,
    val endCursor: Int,
    val hasNextPage: Boolean,
    val totalCount: Int,
    val totalUnreadCount: Int
) :Serializable {
    companion object{
        /**
         * Empty value: no notifications, no further page, and the cursor and both counts are zero.
         */
        val EMPTY = SeekMaxNotificationsCollection(emptyList(), 0, false, 0, 0)
    }
}
