package seek.base.graphql.data.type

import unnamed.GraphQLAbstractType
import unnamed.GraphQLDataType

class CreateCandidateJobMatchStandOutResponse {
    companion object {
        /**
         * The four StandOut object types reference this type in their third argument.
         */
        val type = GraphQLAbstractType(
            "CreateCandidateJobMatchStandOutResponse",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : GraphQLDataType
}
