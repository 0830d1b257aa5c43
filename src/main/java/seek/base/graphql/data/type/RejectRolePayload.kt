/*
 * Holds the compiled object type RejectRolePayload and a marker interface for its fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RejectRolePayload {
    companion object {
        val type = ObjectType.Builder("RejectRolePayload").build()
    }

    interface Data : Fragment.Data
}
