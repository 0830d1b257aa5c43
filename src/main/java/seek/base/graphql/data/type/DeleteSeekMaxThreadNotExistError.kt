/*
 * Declares the DeleteSeekMaxThreadNotExistError object type as an implementation of the
 * DeleteSeekMaxThreadError interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxThreadNotExistError {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxThreadNotExistError").interfaces(listOf(DeleteSeekMaxThreadError.type)).build()
    }
}
