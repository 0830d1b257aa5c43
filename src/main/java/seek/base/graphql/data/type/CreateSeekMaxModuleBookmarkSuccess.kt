/*
 * Holds the schema descriptor for the success member of the bookmark payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class CreateSeekMaxModuleBookmarkSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxModuleBookmarkSuccess").build()
    }
}
