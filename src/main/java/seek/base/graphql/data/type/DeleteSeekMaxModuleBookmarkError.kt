/*
 * Declares the DeleteSeekMaxModuleBookmarkError interface type, built from its name alone with no
 * parent interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class DeleteSeekMaxModuleBookmarkError {
    companion object {
        val type = InterfaceType.Builder("DeleteSeekMaxModuleBookmarkError").build()
    }
}
