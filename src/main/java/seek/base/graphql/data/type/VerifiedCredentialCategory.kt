/*
 * Describes the GraphQL object type VerifiedCredentialCategory and a marker interface for fragment
 * data selected on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class VerifiedCredentialCategory {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("VerifiedCredentialCategory").build()
    }

    interface Data : Fragment.Data
}
