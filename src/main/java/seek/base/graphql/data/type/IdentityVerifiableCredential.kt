/*
 * Names the GraphQL object type IdentityVerifiableCredential, built once as implementing
 * BaseVerifiableCredential, whose companion that read initialises first; Data tags fragment data
 * of this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class IdentityVerifiableCredential {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            ObjectType.Builder("IdentityVerifiableCredential").interfaces(listOf(
                    BaseVerifiableCredential.type
                )).build()
        }
    }
    interface Data: Fragment.Data
}
