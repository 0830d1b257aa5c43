package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

class ChangeEmailAddressPayload {
    interface Data : GraphQLDataType
    companion object {
        val type = run {
            // Member types are initialised before the payload type
            ChangeEmailAddressSuccess.type
            ChangeEmailAddressFailure.type
            // Only this last expression becomes type; the two reads above just force
            // initialisation.
            UnionType("ChangeEmailAddressPayload", ChangeEmailAddressSuccess.type, ChangeEmailAddressFailure.type)
        }
    }
}
