/*
 * Declares the DeleteSeekMaxCommentUserIsBannedError object type, whose only interface is the
 * DeleteSeekMaxCommentError interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxCommentUserIsBannedError {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxCommentUserIsBannedError").interfaces(listOf(DeleteSeekMaxCommentError.type)).build()
    }
}
