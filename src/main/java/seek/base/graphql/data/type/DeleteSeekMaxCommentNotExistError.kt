/*
 * Declares the DeleteSeekMaxCommentNotExistError object type as an implementation of the
 * DeleteSeekMaxCommentError interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxCommentNotExistError {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxCommentNotExistError").interfaces(listOf(DeleteSeekMaxCommentError.type)).build()
    }
}
