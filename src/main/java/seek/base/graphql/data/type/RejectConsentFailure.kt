/*
 * Holds the compiled object type RejectConsentFailure, one of the two members of
 * RejectConsentPayload's union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RejectConsentFailure {
    companion object {
        val type = ObjectType.Builder("RejectConsentFailure").build()
    }

    interface Data : Fragment.Data
}
