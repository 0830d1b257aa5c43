/*
 * Declares the schema object type SendLoginCallbackEventSuccess, with its ObjectType descriptor
 * and a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SendLoginCallbackEventSuccess {
    interface Data : Fragment.Data

    companion object {
        val type: ObjectType = ObjectType.Builder("SendLoginCallbackEventSuccess").build()
    }
}
