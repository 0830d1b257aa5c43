/*
 * Builds the notification-as-read union from the PayloadSuccess and PayloadFailure object types,
 * read from their companions when this one initializes.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SetSeekMaxNotificationAsReadStatusPayload {
    companion object {
        val type: UnionType = UnionType(
            "SetSeekMaxNotificationAsReadStatusPayload",
            *arrayOf(
                SetSeekMaxNotificationAsReadStatusPayloadSuccess.type,
                SetSeekMaxNotificationAsReadStatusPayloadFailure.type,
            ),
        )
    }
}
