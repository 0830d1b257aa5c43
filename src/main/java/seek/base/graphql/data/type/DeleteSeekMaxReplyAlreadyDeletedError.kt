/*
 * Declares the DeleteSeekMaxReplyAlreadyDeletedError object type, whose only interface is the
 * DeleteSeekMaxReplyError interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxReplyAlreadyDeletedError {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxReplyAlreadyDeletedError").interfaces(listOf(DeleteSeekMaxReplyError.type)).build()
    }
}
