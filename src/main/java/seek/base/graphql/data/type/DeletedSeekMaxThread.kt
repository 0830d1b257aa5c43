/*
 * Declares the DeletedSeekMaxThread object type, whose only interface is the ISeekMaxThread
 * interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class DeletedSeekMaxThread {
    companion object {
        val type = ObjectType.Builder("DeletedSeekMaxThread").interfaces(listOf(ISeekMaxThread.type)).build()
    }
}
