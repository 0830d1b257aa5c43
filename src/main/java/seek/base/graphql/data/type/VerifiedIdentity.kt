/*
 * Describes the GraphQL object type VerifiedIdentity and a marker interface for fragment data
 * selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class VerifiedIdentity {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VerifiedIdentity").build()
    }

    interface Data : Fragment.Data
}
