/*
 * Declares the DeleteSeekMaxReplySuccess object type, the success member of the
 * DeleteSeekMaxReplyPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxReplySuccess {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxReplySuccess").build()
    }
}
