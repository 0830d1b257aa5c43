/*
 * Holds the compiled object type RejectUnconfirmedDataPayload and a marker interface for fragment
 * data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RejectUnconfirmedDataPayload {
    companion object {
        val type = ObjectType.Builder("RejectUnconfirmedDataPayload").build()
    }

    interface Data : Fragment.Data
}
