/*
 * Builds the comment-liked union from the SeekMaxCommentLikedStatusSuccess and Failure type
 * fields, whose names lack this payload's Set prefix.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class SetSeekMaxCommentLikedStatusPayload {
    companion object {
        val type: UnionType = UnionType(
            "SetSeekMaxCommentLikedStatusPayload",
            *arrayOf(
                SeekMaxCommentLikedStatusSuccess.type,
                SeekMaxCommentLikedStatusFailure.type,
            ),
        )
    }
}
