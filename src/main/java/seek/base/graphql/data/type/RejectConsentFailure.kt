package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class RejectConsentFailure {
    companion object {
        /**
         * Read in RejectConsentPayload's companion init, before that payload's type is built.
         */
        val type = ObjectType.Builder("RejectConsentFailure").build()
    }

    interface Data : GraphQLDataType
}
