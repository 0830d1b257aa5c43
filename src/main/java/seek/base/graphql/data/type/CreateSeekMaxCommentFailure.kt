/*
 * Holds the schema descriptor for the failure member of the comment payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CreateSeekMaxCommentFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxCommentFailure").build()
    }
}
