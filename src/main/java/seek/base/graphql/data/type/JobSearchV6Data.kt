package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV6Data {
    companion object {
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV6Data",
            emptyList(),
            emptyList(),
        )
    }

    /**
     * A marker interface; any members it has come from OperationData only.
     */
    interface Data : OperationData
}
