/*
 * Describes the GraphQL interface that the comment error object types declare they implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class CreateSeekMaxCommentError {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CreateSeekMaxCommentError").build()
    }
}
