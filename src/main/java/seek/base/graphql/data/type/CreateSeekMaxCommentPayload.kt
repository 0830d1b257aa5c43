/*
 * Describes a GraphQL union that resolves to either the comment success or the comment failure
 * object type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.UnionType

class CreateSeekMaxCommentPayload {
    companion object {
        val type: UnionType = UnionType("CreateSeekMaxCommentPayload", *arrayOf<ObjectType>(CreateSeekMaxCommentSuccess.type, CreateSeekMaxCommentFailure.type))
    }
}
