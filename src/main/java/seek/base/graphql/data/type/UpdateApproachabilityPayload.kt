/*
 * Declares an object type descriptor with no interfaces; Data implementations hold fragment fields
 * selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class UpdateApproachabilityPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder("UpdateApproachabilityPayload").build()
    }

    interface Data : Fragment.Data
}
