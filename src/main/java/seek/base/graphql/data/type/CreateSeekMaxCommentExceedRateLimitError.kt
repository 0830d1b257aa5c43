/*
 * Describes a GraphQL object type implementing the comment error interface, letting it match where
 * that interface is selected.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class CreateSeekMaxCommentExceedRateLimitError {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxCommentExceedRateLimitError").interfaces(listOf<InterfaceType>(CreateSeekMaxCommentError.type)).build()
    }
}
