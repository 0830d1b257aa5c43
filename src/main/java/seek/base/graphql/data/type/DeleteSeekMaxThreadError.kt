/*
 * Declares the DeleteSeekMaxThreadError interface type, implemented by the thread AlreadyDeleted,
 * NotExist and UserIsBanned error types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class DeleteSeekMaxThreadError {
    companion object {
        val type = InterfaceType.Builder("DeleteSeekMaxThreadError").build()
    }
}
