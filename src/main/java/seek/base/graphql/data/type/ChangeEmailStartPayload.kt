package seek.base.graphql.data.type

import com.apollographql.apollo.api.UnionType
import unnamed.GraphQLDataType

class ChangeEmailStartPayload {
    interface Data : GraphQLDataType
    companion object {
        val type = run {
            // Member types are initialised before the payload type
            ChangeEmailStartSuccess.type
            ChangeEmailStartFailure.type
            // Only this last expression becomes type; the two reads above just force
            // initialisation.
            UnionType("ChangeEmailStartPayload", ChangeEmailStartSuccess.type, ChangeEmailStartFailure.type)
        }
    }
}
