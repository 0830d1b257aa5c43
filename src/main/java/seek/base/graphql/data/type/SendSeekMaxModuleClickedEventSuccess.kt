/*
 * Holds the object type descriptor that the module-clicked payload union lists first.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SendSeekMaxModuleClickedEventSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("SendSeekMaxModuleClickedEventSuccess").build()
    }
}
