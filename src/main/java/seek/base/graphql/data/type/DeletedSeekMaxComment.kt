/*
 * Declares the DeletedSeekMaxComment object type, whose only interface is the ISeekMaxComment
 * interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeletedSeekMaxComment {
    companion object {
        val type = ObjectType.Builder("DeletedSeekMaxComment").interfaces(listOf(ISeekMaxComment.type)).build()
    }
}
