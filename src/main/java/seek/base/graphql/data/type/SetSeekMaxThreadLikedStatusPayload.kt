package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SetSeekMaxThreadLikedStatusPayload {
    companion object {
        /**
         * Members are the SeekMaxThreadLikedStatus types, named without the Set prefix.
         */
        val type: s0_2 = s0_2(
            "SetSeekMaxThreadLikedStatusPayload",
            arrayOf(
                SeekMaxThreadLikedStatusSuccess.type,
                SeekMaxThreadLikedStatusFailure.type,
            ),
        )
    }
}
