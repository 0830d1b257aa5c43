package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ChangeEmailVerifyFailure {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Read by ChangeEmailVerifyPayload.type, which forces this to initialise before that
         * payload.
         */
        val type = ObjectType.Builder("ChangeEmailVerifyFailure").build()
    }
}
