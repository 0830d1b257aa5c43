/*
 * Holds the schema descriptor for the success member of the comment payload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CreateSeekMaxCommentSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxCommentSuccess").build()
    }
}
