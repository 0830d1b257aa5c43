package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.OperationData

class JobSearchV5ApiParameters {
    companion object {
        val type: GraphQLDataType = GraphQLDataType(
            "JobSearchV5ApiParameters",
            emptyList(),
            emptyList(),
        )
    }

    /**
     * A marker that extends OperationData and declares nothing of its own.
     */
    interface Data : OperationData
}
