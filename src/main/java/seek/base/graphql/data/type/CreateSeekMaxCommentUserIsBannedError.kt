/*
 * Describes a GraphQL object type implementing the comment error interface, so it matches where
 * that interface is selected.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class CreateSeekMaxCommentUserIsBannedError {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxCommentUserIsBannedError").interfaces(listOf<InterfaceType>(CreateSeekMaxCommentError.type)).build()
    }
}
