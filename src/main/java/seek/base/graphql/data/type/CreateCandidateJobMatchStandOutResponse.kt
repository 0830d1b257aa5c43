package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

class CreateCandidateJobMatchStandOutResponse {
    companion object {
        /**
         * The four StandOut object types reference this type in their third argument.
         */
        val type = InterfaceType.Builder("CreateCandidateJobMatchStandOutResponse").build()
    }

    interface Data : GraphQLDataType
}
