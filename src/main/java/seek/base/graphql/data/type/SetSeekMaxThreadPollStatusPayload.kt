package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SetSeekMaxThreadPollStatusPayload {
    companion object {
        /**
         * Members are SeekMaxThreadPollStatusSuccess and Failure, Success listed first.
         */
        val type: s0_2 = s0_2(
            "SetSeekMaxThreadPollStatusPayload",
            arrayOf(
                SeekMaxThreadPollStatusSuccess.type,
                SeekMaxThreadPollStatusFailure.type,
            ),
        )
    }
}
