/*
 * Describes a GraphQL object type implementing the reply error interface, so it matches where that
 * interface is selected.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class CreateSeekMaxReplyBlockedWordsError {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxReplyBlockedWordsError").interfaces(listOf<InterfaceType>(CreateSeekMaxReplyError.type)).build()
    }
}
