/*
 * Declares the DeleteSeekMaxModuleBookmarkSuccess object type, the success member of the
 * DeleteSeekMaxModuleBookmarkPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeleteSeekMaxModuleBookmarkSuccess {
    companion object {
        val type = ObjectType.Builder("DeleteSeekMaxModuleBookmarkSuccess").build()
    }
}
