/*
 * Holds the object type descriptor the notification-as-read payload union lists as first member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SetSeekMaxNotificationAsReadStatusPayloadSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("SetSeekMaxNotificationAsReadStatusPayloadSuccess").build()
    }
}
