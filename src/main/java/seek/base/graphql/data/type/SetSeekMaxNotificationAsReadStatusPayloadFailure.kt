package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SetSeekMaxNotificationAsReadStatusPayloadFailure {
    companion object {
        /**
         * Listed second in SetSeekMaxNotificationAsReadStatusPayload, after PayloadSuccess.
         */
        val type: l0_2 = l0_2.a_2("SetSeekMaxNotificationAsReadStatusPayloadFailure").a()
    }
}
