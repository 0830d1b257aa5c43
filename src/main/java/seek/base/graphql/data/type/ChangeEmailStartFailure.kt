package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ChangeEmailStartFailure {
    interface Data : GraphQLDataType
    companion object {
        /**
         * Read by ChangeEmailStartPayload.type, which forces this to initialise before that
         * payload.
         */
        val type = ObjectType.Builder("ChangeEmailStartFailure").build()
    }
}
