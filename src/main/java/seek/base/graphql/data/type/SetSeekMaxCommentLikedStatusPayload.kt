package seek.base.graphql.data.type

import com.apollographql.apollo3.api.s0_2

class SetSeekMaxCommentLikedStatusPayload {
    companion object {
        /**
         * Members come from the SeekMaxCommentLikedStatus types, which lack the Set prefix.
         */
        val type: s0_2 = s0_2(
            "SetSeekMaxCommentLikedStatusPayload",
            arrayOf(
                SeekMaxCommentLikedStatusSuccess.type,
                SeekMaxCommentLikedStatusFailure.type,
            ),
        )
    }
}
