/*
 * Declares the GraphQL object type KeyValue with a Data interface extending Fragment.Data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class KeyValue {
    interface Data : Fragment.Data

    companion object {
        val type = ObjectType.Builder("KeyValue").build()
    }
}
