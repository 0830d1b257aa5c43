/*
 * Declares the DeleteSeekMaxCommentPayload union, whose two possible member types are
 * DeleteSeekMaxCommentSuccess and DeleteSeekMaxCommentFailure, passed as a spread array.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class DeleteSeekMaxCommentPayload {
    companion object {
        val type = UnionType(
            "DeleteSeekMaxCommentPayload",
            *arrayOf(
                DeleteSeekMaxCommentSuccess.type,
                DeleteSeekMaxCommentFailure.type
            )
        )
    }
}
