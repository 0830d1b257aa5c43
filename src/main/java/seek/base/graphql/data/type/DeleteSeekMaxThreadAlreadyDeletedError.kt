/*
 * Declares the DeleteSeekMaxThreadAlreadyDeletedError object type, whose only interface is the
 * DeleteSeekMaxThreadError interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxThreadAlreadyDeletedError {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxThreadAlreadyDeletedError").interfaces(listOf(DeleteSeekMaxThreadError.type)).build()
    }
}
