/*
 * Describes a GraphQL object type that implements the comment error interface, so it matches where
 * that interface is selected.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class CreateSeekMaxCommentBlockedWordsError {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxCommentBlockedWordsError").interfaces(listOf<InterfaceType>(CreateSeekMaxCommentError.type)).build()
    }
}
