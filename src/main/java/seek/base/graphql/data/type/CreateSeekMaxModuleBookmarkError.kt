/*
 * Describes a GraphQL interface type by its schema name, with no super-interfaces declared.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class CreateSeekMaxModuleBookmarkError {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("CreateSeekMaxModuleBookmarkError").build()
    }
}
