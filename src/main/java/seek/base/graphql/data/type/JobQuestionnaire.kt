package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobQuestionnaire {
    companion object {
        /**
         * Both lists are empty, unlike the three salary-match types above.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobQuestionnaire",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
