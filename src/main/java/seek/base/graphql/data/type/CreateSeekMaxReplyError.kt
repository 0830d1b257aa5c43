/*
 * Describes the GraphQL interface that the reply error object types declare they implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class CreateSeekMaxReplyError {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CreateSeekMaxReplyError").build()
    }
}
