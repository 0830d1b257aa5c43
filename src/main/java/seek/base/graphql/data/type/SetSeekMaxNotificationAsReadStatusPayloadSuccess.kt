package seek.base.graphql.data.type

import com.apollographql.apollo3.api.l0_2

class SetSeekMaxNotificationAsReadStatusPayloadSuccess {
    companion object {
        /**
         * Listed first in SetSeekMaxNotificationAsReadStatusPayload's member array.
         */
        val type: l0_2 = l0_2.a_2("SetSeekMaxNotificationAsReadStatusPayloadSuccess").a()
    }
}
