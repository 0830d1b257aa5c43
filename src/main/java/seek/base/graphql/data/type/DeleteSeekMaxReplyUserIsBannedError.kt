/*
 * Declares the DeleteSeekMaxReplyUserIsBannedError object type as an implementation of the
 * DeleteSeekMaxReplyError interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxReplyUserIsBannedError {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxReplyUserIsBannedError").interfaces(listOf(DeleteSeekMaxReplyError.type)).build()
    }
}
