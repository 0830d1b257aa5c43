package events

import java.io.Serializable

/**
 * One entry of the seekmax career hub's notifications (SeekMaxNotificationsCollection.notifications),
 * under the name that the collection imports. Its callers in the built code read no member of it.
 */
interface NextRoleRightToWorkEvent : Serializable
