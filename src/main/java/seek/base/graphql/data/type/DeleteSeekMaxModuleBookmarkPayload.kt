/*
 * Declares the DeleteSeekMaxModuleBookmarkPayload union; the spread array supplies
 * DeleteSeekMaxModuleBookmarkSuccess and DeleteSeekMaxModuleBookmarkFailure as its possible member
 * types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.UnionType

class DeleteSeekMaxModuleBookmarkPayload {
    companion object {
        val type = UnionType(
            "DeleteSeekMaxModuleBookmarkPayload",
            *arrayOf(
                DeleteSeekMaxModuleBookmarkSuccess.type,
                DeleteSeekMaxModuleBookmarkFailure.type
            )
        )
    }
}
