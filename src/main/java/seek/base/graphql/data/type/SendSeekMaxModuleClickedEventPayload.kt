package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SendSeekMaxModuleClickedEventPayload {
    companion object {
        /**
         * Member order here is Success then Failure, as in the other payload types.
         */
        val type: s0_2 = s0_2(
            "SendSeekMaxModuleClickedEventPayload",
            arrayOf(
                SendSeekMaxModuleClickedEventSuccess.type,
                SendSeekMaxModuleClickedEventFailure.type,
            ),
        )
    }
}
