/*
 * Declares the DeleteSeekMaxModuleBookmarkFailure object type, the failure member of the
 * DeleteSeekMaxModuleBookmarkPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxModuleBookmarkFailure {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxModuleBookmarkFailure").build()
    }
}
