/*
 * Describes the GraphQL union VerificationsNudge2, with exactly two member object types,
 * VerificationsOpenDetailsNudge and VerifiableCredentialNudge2, plus a marker interface for
 * fragment data on the union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class VerificationsNudge2 {
    companion object {
        val type: UnionType = run {
            // Member types are touched first so they are initialised
            VerificationsOpenDetailsNudge.type
            VerifiableCredentialNudge2.type

            UnionType("VerificationsNudge2", VerificationsOpenDetailsNudge.type, VerifiableCredentialNudge2.type)
        }
    }

    interface Data : Fragment.Data
}
