/*
 * Builds the union type RejectConsentPayload from the RejectConsentSuccess and
 * RejectConsentFailure object types, and declares a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class RejectConsentPayload {
    companion object {
        // Member types are initialised before this type is built.
        init {
            RejectConsentSuccess.type
            RejectConsentFailure.type
        }

        val type = UnionType("RejectConsentPayload", RejectConsentSuccess.type, RejectConsentFailure.type)
    }

    interface Data : Fragment.Data
}
