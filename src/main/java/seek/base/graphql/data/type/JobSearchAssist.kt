package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchAssist {
    companion object {
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchAssist",
            emptyList(),
            emptyList(),
        )
    }

    /**
     * Marker interface that adds no members beyond OperationData.
     */
    interface Data : OperationData
}
