package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ChangeEmailAddressSuccess {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Read by ChangeEmailAddressPayload.type, which forces this to initialise before that
         * payload.
         */
        val type = ObjectType.Builder("ChangeEmailAddressSuccess").build()
    }
}
