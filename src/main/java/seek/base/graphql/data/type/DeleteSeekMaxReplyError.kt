/*
 * Declares the DeleteSeekMaxReplyError interface type, implemented by the reply AlreadyDeleted,
 * NotExist and UserIsBanned error types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class DeleteSeekMaxReplyError {
    companion object {
        val type = InterfaceType.Builder("DeleteSeekMaxReplyError").build()
    }
}
