package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SetSeekMaxNotificationAsReadStatusPayload {
    companion object {
        /**
         * Member names here keep the Payload suffix, unlike the other Set payload types.
         */
        val type: s0_2 = s0_2(
            "SetSeekMaxNotificationAsReadStatusPayload",
            arrayOf(
                SetSeekMaxNotificationAsReadStatusPayloadSuccess.type,
                SetSeekMaxNotificationAsReadStatusPayloadFailure.type,
            ),
        )
    }
}
