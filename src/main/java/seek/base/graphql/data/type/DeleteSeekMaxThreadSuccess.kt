/*
 * Declares the DeleteSeekMaxThreadSuccess object type, the success member of the
 * DeleteSeekMaxThreadPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxThreadSuccess {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxThreadSuccess").build()
    }
}
