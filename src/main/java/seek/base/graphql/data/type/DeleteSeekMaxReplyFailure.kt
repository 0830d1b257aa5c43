/*
 * Declares the DeleteSeekMaxReplyFailure object type, the failure member of the
 * DeleteSeekMaxReplyPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxReplyFailure {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxReplyFailure").build()
    }
}
