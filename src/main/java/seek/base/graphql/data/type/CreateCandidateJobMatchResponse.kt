package seek.base.graphql.data.type

import unnamed.GraphQLAbstractType
import unnamed.GraphQLDataType

class CreateCandidateJobMatchResponse {
    companion object {
        /**
         * The three CreateCandidateJobMatch object types reference this type in their third
         * argument.
         */
        val type = GraphQLAbstractType(
            "CreateCandidateJobMatchResponse",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : GraphQLDataType
}
