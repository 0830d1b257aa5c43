/*
 * Declares the DeleteSeekMaxThreadFailure object type, the failure member of the
 * DeleteSeekMaxThreadPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxThreadFailure {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxThreadFailure").build()
    }
}
