/*
 * Describes the object type AppliedJobEdge with no interfaces; Data adds no members.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AppliedJobEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppliedJobEdge").build()
    }

    interface Data : Fragment.Data
}
