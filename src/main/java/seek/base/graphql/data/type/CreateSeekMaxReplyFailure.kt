/*
 * Holds the schema descriptor of the reply failure object type, which declares no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CreateSeekMaxReplyFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSeekMaxReplyFailure").build()
    }
}
