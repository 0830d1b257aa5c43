/*
 * Holds the object type descriptor the notification-as-read payload union lists as second member.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SetSeekMaxNotificationAsReadStatusPayloadFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("SetSeekMaxNotificationAsReadStatusPayloadFailure").build()
    }
}
