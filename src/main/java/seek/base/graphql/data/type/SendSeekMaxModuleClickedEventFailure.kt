/*
 * Holds the object type descriptor that the module-clicked payload union lists second.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SendSeekMaxModuleClickedEventFailure {
    companion object {
        val type: ObjectType = ObjectType.Builder("SendSeekMaxModuleClickedEventFailure").build()
    }
}
