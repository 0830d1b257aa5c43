package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchAssistPill {
    companion object {
        /**
         * The name string must stay equal to the class name.
         */
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchAssistPill",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
