/*
 * Describes the GraphQL object type SubmitApplicationFailure, the failure member of the
 * SubmitApplicationPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class SubmitApplicationFailure {
    interface Data : Fragment.Data
    companion object {
        val type: ObjectType = ObjectType.Builder("SubmitApplicationFailure").build()
    }
}
