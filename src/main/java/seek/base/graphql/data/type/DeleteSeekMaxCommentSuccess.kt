/*
 * Declares the DeleteSeekMaxCommentSuccess object type, one member of the
 * DeleteSeekMaxCommentPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxCommentSuccess {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxCommentSuccess").build()
    }
}
