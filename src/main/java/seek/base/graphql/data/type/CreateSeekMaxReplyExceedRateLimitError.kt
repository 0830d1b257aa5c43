/*
 * Describes a GraphQL object type implementing the reply error interface, letting it match where
 * that interface is selected.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class CreateSeekMaxReplyExceedRateLimitError {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxReplyExceedRateLimitError").interfaces(listOf<InterfaceType>(CreateSeekMaxReplyError.type)).build()
    }
}
