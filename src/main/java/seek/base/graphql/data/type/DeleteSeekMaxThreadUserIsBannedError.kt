/*
 * Declares the DeleteSeekMaxThreadUserIsBannedError object type as an implementation of the
 * DeleteSeekMaxThreadError interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxThreadUserIsBannedError {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxThreadUserIsBannedError").interfaces(listOf(DeleteSeekMaxThreadError.type)).build()
    }
}
