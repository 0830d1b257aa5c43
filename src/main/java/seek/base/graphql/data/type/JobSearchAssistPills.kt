package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

/**
 * A separate type from JobSearchAssistPill, with its own name string.
 */
class JobSearchAssistPills {
    companion object {
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchAssistPills",
            emptyList(),
            emptyList(),
        )
    }

    interface Data : OperationData
}
