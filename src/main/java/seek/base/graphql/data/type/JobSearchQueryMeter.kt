package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchQueryMeter {
    companion object {
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchQueryMeter",
            emptyList(),
            emptyList(),
        )
    }

    /**
     * An empty marker interface; its members come only from OperationData.
     */
    interface Data : OperationData
}
