/*
 * Holds the schema descriptor for the failure member of the bookmark payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class CreateSeekMaxModuleBookmarkFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxModuleBookmarkFailure").build()
    }
}
