/*
 * Declares the DeleteSeekMaxReplyNotExistError object type as an implementation of the
 * DeleteSeekMaxReplyError interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxReplyNotExistError {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxReplyNotExistError").interfaces(listOf(DeleteSeekMaxReplyError.type)).build()
    }
}
