/*
 * Declares the DeleteSeekMaxReplyPayload union, whose possible member types are
 * DeleteSeekMaxReplySuccess and DeleteSeekMaxReplyFailure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class DeleteSeekMaxReplyPayload {
    companion object {
        val type = UnionType(
            "DeleteSeekMaxReplyPayload",
            *arrayOf(
                DeleteSeekMaxReplySuccess.type,
                DeleteSeekMaxReplyFailure.type
            )
        )
    }
}
