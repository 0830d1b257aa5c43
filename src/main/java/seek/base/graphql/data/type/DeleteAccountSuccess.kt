/*
 * Names the GraphQL object type DeleteAccountSuccess, one of the two members of the
 * DeleteAccountPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteAccountSuccess {
    interface Data : Fragment.Data {}
    companion object { val type = ObjectType.Builder("DeleteAccountSuccess").build() }
}
