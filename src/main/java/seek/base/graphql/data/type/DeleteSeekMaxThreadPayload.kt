/*
 * Declares the DeleteSeekMaxThreadPayload union, whose two possible member types are
 * DeleteSeekMaxThreadSuccess and DeleteSeekMaxThreadFailure, passed as a spread array.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class DeleteSeekMaxThreadPayload {
    companion object {
        val type = UnionType(
            "DeleteSeekMaxThreadPayload",
            *arrayOf(
                DeleteSeekMaxThreadSuccess.type,
                DeleteSeekMaxThreadFailure.type
            )
        )
    }
}
